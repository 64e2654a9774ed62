// Stand-in for Minecraft's SitGoal: runs while the sitting flag is set.
package net.minecraft;

public class class_1386 extends class_1352 {
    private final class_1321 mob;

    public class_1386(class_1321 mob) {
        this.mob = mob;
    }

    public boolean method_6264() {
        return mob.method_24345();
    }

    public void method_6269() {
        mob.method_6179(true);
    }

    public void method_6270() {
        mob.method_6179(false);
    }
}
