// Stand-in for Minecraft's ReadView: a plain map an entity loads its saved data from.
package net.minecraft;

public class class_11368 extends java.util.HashMap<String, Object> {
    public class_11368(java.util.Map<String, Object> data) {
        super(data);
    }
}
