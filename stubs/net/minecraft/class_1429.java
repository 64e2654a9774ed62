// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_61457() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 10).method_26868(class_5134.field_23717, 16).method_26868(class_5134.field_52450, 10);
    }

    public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }
    }
}
