// Stand-in for Minecraft's LivingEntity: attributes, health, equipment and damage.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_5134, class_1324> attributes = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    class_1309 attacker;
    int hits;
    public float field_6283;
    public boolean field_6282;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        FabricDefaultAttributeRegistry.BUILDERS.getOrDefault(type, new class_5132.class_5133().method_26868(class_5134.field_23716, 20))
                .values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        health = method_6063();
    }

    public class_1324 method_5996(class_5134 attribute) {
        return attributes.get(attribute);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) method_5996(class_5134.field_23716).method_6194();
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public void method_6025(float amount) {
        method_6033(health + amount);
    }

    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    public boolean method_6109() {
        return false;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        // Ignores the hand and always gives the main-hand slot, unlike Minecraft, which maps the
        // off hand to its own slot.
        return method_6118(class_1304.field_6173);
    }

    public class_1309 method_6065() {
        return attacker;
    }

    /**
     * Always lands for the full amount here, with no armor or invulnerability time, unlike
     * Minecraft, where a hit can fail.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        attacker = source.method_5529() instanceof class_1309 living ? living : null;
        hits++;
        method_6033(health - amount);
        return true;
    }

    public boolean method_6121(class_3218 world, class_1297 target) {
        return target instanceof class_1309 living && living.method_64397(world, new class_1282(this), (float) method_5996(class_5134.field_23721).method_6194());
    }

    public void method_5773() {
        super.method_5773();
        method_6007();
    }

    public void method_6007() {
    }

    public void method_29499(class_1542 item) {
    }

    public void method_6103(class_1297 item, int count) {
    }
}
