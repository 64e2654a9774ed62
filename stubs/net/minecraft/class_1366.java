// Stand-in for Minecraft's MeleeAttackGoal: attacks a live target within reach once a second.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1308 mob;
    private int cooldown;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenIdle) {
        this.mob = mob;
    }

    public boolean method_6264() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    public void method_6269() {
        mob.attacking = true;
        mob.method_5942().moving = true;
    }

    public void method_6270() {
        mob.attacking = false;
    }

    public void method_6268() {
        class_1309 target = mob.method_5968();
        double reach = mob.method_17681() * 2 + target.method_17681();
        // Uses a distance check on widths here, not Minecraft's attack box.
        if (--cooldown <= 0 && target.pos.squaredDistanceTo(mob.pos) <= reach * reach) {
            cooldown = 20;
            mob.method_6121(method_64451(mob), target);
        }
    }
}
