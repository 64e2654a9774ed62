// Stand-in for Minecraft's SpawnRestriction: kept per type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    public static final Map<class_1299<?>, class_4306<?>> RESTRICTIONS = new HashMap<>();

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // A repeat overwrites here; Minecraft throws on a duplicate registration.
        RESTRICTIONS.put(type, predicate);
    }
}
