// Stand-in for Minecraft's World: its entities and weather.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public boolean thundering;
    public boolean pvp = true;

    public class_1937(boolean client) {
        field_9236 = client;
    }

    /**
     * This is a plain flag here, while Minecraft derives it from the thunder and rain gradients.
     */
    public boolean method_8546() {
        return thundering;
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_8390(class_1297.class, box, entity -> entity != except && predicate.test(entity));
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void method_8421(class_1297 entity, byte status) {
    }

    public void method_8406(class_2392 particle, double x, double y, double z, double vx, double vy, double vz) {
    }
}
