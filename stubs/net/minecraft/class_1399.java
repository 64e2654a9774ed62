// Stand-in for Minecraft's RevengeGoal: targets the attacker of each new hit.
package net.minecraft;

public class class_1399 extends class_1352 {
    private final class_1308 mob;
    private boolean groupRevenge;
    private int lastHits;

    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {
        // Ignores the excluded types, unlike Minecraft.
        this.mob = mob;
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        // The types are ignored, unlike Minecraft's call for help.
        groupRevenge = true;
        return this;
    }

    public boolean method_6264() {
        return mob.hits != lastHits && mob.method_6065() != null && mob.method_6065().method_5805();
    }

    public boolean method_6266() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    public void method_6269() {
        lastHits = mob.hits;
        class_1309 attacker = mob.method_6065();
        mob.method_5980(attacker);
        if (groupRevenge) {
            for (class_1308 other : mob.method_37908().method_8390(mob.getClass(), mob.method_5829().method_1009(10, 10, 10), other -> other != mob)) {
                method_6319(other, attacker);
            }
        }
    }

    protected void method_6319(class_1308 mob, class_1309 target) {
        mob.method_5980(target);
    }
}
