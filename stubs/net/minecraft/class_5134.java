// Stand-in for Minecraft's EntityAttributes, its constants standing for the attributes.
package net.minecraft;

public class class_5134 {
    public static final class_5134 field_23716 = new class_5134();
    public static final class_5134 field_23717 = new class_5134();
    public static final class_5134 field_23719 = new class_5134();
    public static final class_5134 field_23721 = new class_5134();
    public static final class_5134 field_52450 = new class_5134();
}
