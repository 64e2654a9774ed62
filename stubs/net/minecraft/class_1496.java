// Stand-in for Minecraft's AbstractHorseEntity.
package net.minecraft;

public class class_1496 extends class_1429 {
    /**
     * A plain field, not tracked data.
     */
    public boolean tame;

    public class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6727() {
        return tame;
    }
}
