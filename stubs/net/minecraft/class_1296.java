// Stand-in for Minecraft's PassiveEntity.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    private boolean baby;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6109() {
        return baby;
    }

    /**
     * Unlike Minecraft's PassiveEntity, even a group's first spawn can become a baby here.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) {
        if (data instanceof class_4697 passive && field_5974.method_43057() < passive.babyChance()) {
            baby = true;
        }
        return super.method_5943(world, difficulty, reason, data);
    }

    public record class_4697(float babyChance) implements class_1315 {
    }
}
