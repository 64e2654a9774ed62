// Stand-in for Minecraft's Blocks: a block here stands for its item.
package net.minecraft;

public class class_2246 {
    public static final class_1792 field_10211 = class_1802.field_8648;
}
