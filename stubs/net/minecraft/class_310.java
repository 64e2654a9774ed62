// Stand-in for Minecraft's MinecraftClient: one client, standing for its render dispatcher and held-item renderer too.
package net.minecraft;

import org.joml.Vector3f;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public String drawn = "";

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_310 method_1561() {
        return this;
    }

    public class_310 method_43336() {
        return this;
    }

    // The only thing drawn here: a line naming the item and where it is.
    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, class_4587 matrices, class_4597 consumers, int light) {
        Vector3f at = matrices.peek().getTranslation(new Vector3f());
        System.out.println(drawn = String.format("draws %s at %.1f %.1f %.1f", stack, at.x, at.y, at.z));
    }
}
