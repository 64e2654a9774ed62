// Stand-in for Minecraft's MoveControl: nothing moves here.
package net.minecraft;

public class class_1335 {
    public class_1335(class_1308 mob) {
    }

    public void method_6240() {
    }
}
