// Stand-in for Minecraft's TrackedData: an id in the data tracker.
package net.minecraft;

public record class_2940<T>(int id) {
}
