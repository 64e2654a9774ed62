// Stand-in for Minecraft's TameableEntity: tamed flag, owner, sitting flag and sitting pose.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
    private boolean tamed, sitting, inSittingPose;
    private UUID owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return tamed;
    }

    public void method_6173(boolean tamed, boolean updateAttributes) {
        // The second flag is ignored here, unlike Minecraft, which uses it to update tamed
        // attributes.
        this.tamed = tamed;
    }

    public UUID method_66287() {
        return owner;
    }

    public void method_66288(UUID owner) {
        this.owner = owner;
    }

    public class_1309 method_35057() {
        return (class_1309) method_37908().entities.stream().filter(entity -> entity.method_5667().equals(owner)).findFirst().orElse(null);
    }

    public boolean method_6171(class_1309 entity) {
        return entity.method_5667().equals(owner);
    }

    public void method_6170(class_1657 player) {
        method_6173(true, true);
        owner = player.method_5667();
    }

    public boolean method_24345() {
        return sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean method_6172() {
        return inSittingPose;
    }

    public void method_6179(boolean inSittingPose) {
        this.inSittingPose = inSittingPose;
    }
}
