// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    public class_243 pos = new class_243(0, 0, 0);
    public float yaw, pitch;
    public boolean onFire, freezing;
    private boolean removed;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.tracker;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean method_5809() {
        return onFire;
    }

    public boolean method_40071() {
        return freezing;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public float method_5751() {
        return type.dimensions.height() * 0.85F;
    }

    public double method_23320() {
        return method_23318() + method_5751();
    }

    public float method_17681() {
        return type.dimensions.width();
    }

    public class_238 method_5829() {
        double half = method_17681() / 2;
        return new class_238(method_23317() - half, method_23318(), method_23321() - half, method_23317() + half, method_23318() + type.dimensions.height(), method_23321() + half);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    /**
     * The item shares this entity's position object and appears at once, whereas Minecraft's drop
     * is lifted slightly and given a pickup delay.
     */
    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        class_1542 item = new class_1542(world, stack);
        item.pos = pos;
        world.entities.add(item);
        return item;
    }

    /**
     * Plays nothing here, whereas Minecraft's Entity plays the sound at its own position.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public void method_32876(class_5712 event) {
    }

    public void method_5773() {
    }

    protected void method_5652(class_11372 view) {
    }

    protected void method_5749(class_11368 view) {
    }
}
