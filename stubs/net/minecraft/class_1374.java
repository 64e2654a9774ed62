// Stand-in for Minecraft's EscapeDangerGoal: runs while the mob is in danger.
package net.minecraft;

public abstract class class_1374 extends class_1352 {
    protected final class_1308 field_6549;

    public class_1374(class_1308 mob, double speed) {
        field_6549 = mob;
    }

    protected abstract boolean method_40072();

    public boolean method_6264() {
        return method_40072();
    }

    public void method_6269() {
        field_6549.method_5942().moving = true;
    }
}
