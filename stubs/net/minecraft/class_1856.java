// Stand-in for Minecraft's Ingredient.
package net.minecraft;

public class class_1856 {
    public static class_1856 method_8101(class_1792 item) {
        return new class_1856();
    }
}
