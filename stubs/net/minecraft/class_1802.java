// Stand-in for Minecraft's Items: the vanilla items the mod and the host use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8648 = item("bamboo");
    public static final class_1792 field_16998 = item("sweet_berries");

    public static class_1792 item(String id) {
        return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id))));
    }
}
