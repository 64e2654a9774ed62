// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }

    public class_1657 method_64389(float range, class_1309 entity, double x, double y, double z) {
        return method_64393(method_8390(class_1657.class, entity.method_5829().method_1009(range, range, range), player -> true), range, entity, x, y, z);
    }

    public <T extends class_1309> T method_64393(List<? extends T> entities, float range, class_1309 entity, double x, double y, double z) {
        T nearest = null;
        double best = range * range;
        for (T candidate : entities) {
            double distance = candidate.pos.squaredDistanceTo(new class_243(x, y, z));
            // Ties go to the later candidate here, while Minecraft, comparing strictly, keeps the
            // first.
            if (candidate != entity && distance <= best) {
                nearest = candidate;
                best = distance;
            }
        }
        return nearest;
    }
}
