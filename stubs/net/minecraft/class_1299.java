// Stand-in for Minecraft's EntityType: its group, dimensions and factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public final class_1311 group;
    public final class_4048 dimensions;
    private final class_4049<T> factory;

    public class_1299(class_1311 group, class_4048 dimensions, class_4049<T> factory) {
        this.group = group;
        this.dimensions = dimensions;
        this.factory = factory;
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        T entity = factory.create(this, world);
        // Adds the entity to the world, unlike Minecraft, whose create only builds it.
        world.entities.add(entity);
        return entity;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
