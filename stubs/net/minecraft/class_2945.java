// Stand-in for Minecraft's DataTracker: an entity's values by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<Integer, Object> values = new HashMap<>();

    public static <T> class_2940<T> method_12791(Class<?> owner, class_2943<T> handler) {
        // Ids come from one global counter, where Minecraft counts per class hierarchy.
        return new class_2940<>(nextId++);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) values.get(data.id());
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        values.put(data.id(), value);
    }

    public static class class_9222 {
        final class_2945 tracker = new class_2945();

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            tracker.method_12778(data, value);
            return this;
        }
    }
}
