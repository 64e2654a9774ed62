// Stand-in for Minecraft's Angerable.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    int method_29507();

    void method_29514(int time);

    UUID method_29508();

    void method_29513(UUID uuid);

    void method_29509();

    class_1309 method_5968();

    void method_5980(class_1309 target);

    default boolean method_29511() {
        return method_29507() > 0;
    }

    /**
     * Ignores both arguments; Minecraft's spares persistent anger at players and clears the target
     * too when time runs out.
     */
    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = method_5968();
        if (target != null && !target.method_5667().equals(method_29508())) {
            method_29513(target.method_5667());
            method_29509();
        } else if (method_29507() > 0) {
            method_29514(method_29507() - 1);
            if (method_29507() == 0) {
                method_29513(null);
            }
        }
    }

    default void method_29517(class_11372 view) {
        view.put("AngerTime", method_29507());
        view.put("AngryAt", method_29508());
    }

    default void method_29512(class_1937 world, class_11368 view) {
        method_29514((Integer) view.getOrDefault("AngerTime", 0));
        method_29513((UUID) view.get("AngryAt"));
    }
}
