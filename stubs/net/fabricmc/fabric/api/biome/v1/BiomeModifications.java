// Stand-in for Fabric API's BiomeModifications: records each modification; the host applies them to a biome key.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.*;

public class BiomeModifications {
    private static final List<Map.Entry<Predicate<class_5321<class_1959>>, Consumer<Context>>> ADDED = new ArrayList<>();

    public record Spawn(class_1311 group, class_5483.class_1964 entry, int weight) {
    }

    // One biome's modification context and spawn settings at once: the spawns added to it.
    public static class Context extends ArrayList<Spawn> {
        public Context getSpawnSettings() {
            return this;
        }

        public void addSpawn(class_1311 group, class_5483.class_1964 entry, int weight) {
            add(new Spawn(group, entry, weight));
        }
    }

    public static BiomeModifications create(class_2960 id) {
        return new BiomeModifications();
    }

    public BiomeModifications add(ModificationPhase phase, Predicate<class_5321<class_1959>> selector, Consumer<Context> modifier) {
        ADDED.add(Map.entry(selector, modifier));
        return this;
    }

    public static List<Spawn> spawnsOf(class_5321<class_1959> biome) {
        Context context = new Context();
        ADDED.stream().filter(added -> added.getKey().test(biome)).forEach(added -> added.getValue().accept(context));
        return context;
    }
}
