// Stand-in for Minecraft's EntityNavigation: no path finding, only whether the mob is moving.
package net.minecraft;

public class class_1408 {
    public boolean moving;

    public void method_6340() {
        moving = false;
    }
}
