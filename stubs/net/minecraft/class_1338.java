// Stand-in for Minecraft's FleeEntityGoal.
package net.minecraft;

import java.util.function.Predicate;

public class class_1338<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> fleeFrom;
    private final float distance;
    private final Predicate<class_1309> predicate;

    public class_1338(class_1308 mob, Class<T> fleeFrom, float distance, double slowSpeed, double fastSpeed, Predicate<class_1309> predicate) {
        this.mob = mob;
        this.fleeFrom = fleeFrom;
        this.distance = distance;
        this.predicate = predicate;
    }

    /**
     * Starts whenever a match is in range; Minecraft also needs a flee path.
     */
    public boolean method_6264() {
        return mob.method_37908().entities.stream().anyMatch(entity -> fleeFrom.isInstance(entity) && predicate.test(fleeFrom.cast(entity))
                && entity.pos.squaredDistanceTo(mob.pos) <= distance * distance);
    }
}
