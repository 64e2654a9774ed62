// Stand-in for Minecraft's SoundEvents: the two the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14772 = class_3414.method_47908(class_2960.method_60654("entity.panda.step"));
    public static final class_3414 field_15106 = class_3414.method_47908(class_2960.method_60654("entity.panda.eat"));
}
