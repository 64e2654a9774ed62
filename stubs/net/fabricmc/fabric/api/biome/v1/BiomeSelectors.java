// Stand-in for Fabric API's BiomeSelectors: a selector picks biomes by key.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.*;

public class BiomeSelectors {
    public static Predicate<class_5321<class_1959>> includeByKey(class_5321<class_1959> key) {
        return key::equals;
    }
}
