// Stand-in for Minecraft's ModelPart: its transform, rotation and children by name.
package net.minecraft;

import java.util.Map;

public class class_630 {
    public final class_5603 transform;
    public float field_3654, field_3675, field_3674;
    private final Map<String, class_630> children;

    public class_630(class_5603 transform, Map<String, class_630> children) {
        this.transform = transform;
        this.children = children;
        field_3654 = transform.pitch();
        field_3675 = transform.yaw();
        field_3674 = transform.roll();
    }

    /**
     * Unknown names give null here; Minecraft's getChild throws.
     */
    public class_630 method_32086(String name) {
        return children.get(name);
    }
}
