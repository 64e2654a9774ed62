// Stand-in for Minecraft's Goal.
package net.minecraft;

public abstract class class_1352 {
    int priority;
    boolean running;

    /**
     * Abstract in Minecraft; false here.
     */
    public boolean method_6264() {
        return false;
    }

    public boolean method_6266() {
        return method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    protected static class_3218 method_64451(class_1297 entity) {
        return (class_3218) entity.method_37908();
    }
}
