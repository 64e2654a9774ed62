// Stand-in for Minecraft's ItemGroups: the key of the Spawn Eggs tab.
package net.minecraft;

public class class_7706 {
    public static final class_5321<?> field_40205 = new class_5321<>(class_2960.method_60654("item_group"), class_2960.method_60654("spawn_eggs"));
}
