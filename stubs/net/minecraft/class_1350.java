// Stand-in for Minecraft's FollowOwnerGoal.
package net.minecraft;

public class class_1350 extends class_1352 {
    public class_1350(class_1321 mob, double speed, float minDistance, float maxDistance) {
    }
}
