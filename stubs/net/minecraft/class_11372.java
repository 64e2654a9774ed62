// Stand-in for Minecraft's WriteView: a plain map an entity saves its data into.
package net.minecraft;

public class class_11372 extends java.util.HashMap<String, Object> {
}
