// Stand-in for Minecraft's MobEntity: goals, target and loot.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1335 field_6207 = new class_1335(this);
    protected final class_1408 field_6189 = new class_1408();
    private class_1309 target;
    private boolean canPickUpLoot;
    boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        // Goal setup runs on client worlds too here, unlike Minecraft, which sets up goals only on
        // the server.
        method_5959();
    }

    protected void method_5959() {
    }

    /**
     * Always true in this stub, unlike Minecraft, which checks the block below the spawn position.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return true;
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public boolean method_6510() {
        return attacking;
    }

    public boolean method_5936() {
        return canPickUpLoot;
    }

    public void method_5952(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean method_5931() {
        return true;
    }

    public void method_25939(class_1304 slot) {
    }

    // The AI runs on the server only.
    public void method_6007() {
        super.method_6007();
        if (method_37908() instanceof class_3218 world) {
            field_6185.method_6275();
            field_6201.method_6275();
            field_6207.method_6240();
            if (method_5936()) {
                for (class_1542 item : world.method_8390(class_1542.class, method_5829().method_1009(1, 0.5, 1), item -> true)) {
                    method_5949(world, item);
                }
            }
        }
    }

    protected void method_5949(class_3218 world, class_1542 item) {
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) {
        return data;
    }
}
