// Stand-in for Minecraft's Hand: the player uses items with the main hand only.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND
}
