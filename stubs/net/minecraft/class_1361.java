// Stand-in for Minecraft's LookAtEntityGoal.
package net.minecraft;

public class class_1361 extends class_1352 {
    public final class_1308 field_6486;
    public class_1297 field_6484;
    public final Class<? extends class_1309> field_6485;
    public final float field_6482;
    public final float field_6481 = 0.02F;
    public final float field_18087;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        field_6486 = mob;
        field_6485 = targetType;
        field_6482 = range;
        field_18087 = range;
    }

    public boolean method_6266() {
        // Checks only that the target lives, not range or look time.
        return field_6484.method_5805();
    }
}
