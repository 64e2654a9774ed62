// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private static final class_1299<class_1542> TYPE = new class_1299<>(null, class_4048.method_18385(0.25F, 0.25F), null);
    private final class_1799 stack;

    public class_1542(class_1937 world, class_1799 stack) {
        super(TYPE, world);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public boolean method_6977() {
        // Always false; Minecraft's stays true during pickup delay.
        return false;
    }
}
