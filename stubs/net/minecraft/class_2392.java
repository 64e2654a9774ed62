// Stand-in for Minecraft's ItemStackParticleEffect.
package net.minecraft;

public class class_2392 {
    public class_2392(Object type, class_1799 stack) {
    }
}
