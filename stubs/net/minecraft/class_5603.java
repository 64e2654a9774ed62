// Stand-in for Minecraft's ModelTransform: pivot, rotation and scale.
package net.minecraft;

public record class_5603(float x, float y, float z, float pitch, float yaw, float roll, float xScale, float yScale, float zScale) {
    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z, 0, 0, 0, 1, 1, 1);
    }

    public class_5603 method_62134(float scale) {
        return new class_5603(x, y, z, pitch, yaw, roll, xScale * scale, yScale * scale, zScale * scale);
    }

    public class_5603 method_62135(float x, float y, float z) {
        return new class_5603(this.x + x, this.y + y, this.z + z, pitch, yaw, roll, xScale, yScale, zScale);
    }
}
