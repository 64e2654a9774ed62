/*
 * Registers the red panda content: sound events, the entity type, its spawn egg, default
 * attributes, biome spawns read from the config, and a spawn placement rule. The entity type, egg
 * and sound objects are static fields set when the class is first initialized. That happens on the
 * init call from ModSetup, so they already exist before init's body runs. RED_PANDA_EGG must stay
 * declared after RED_PANDA, because its initializer reads that field.
 */
package drarivio.ydms_redpanda.setup;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import org.jetbrains.annotations.Nullable;

import drarivio.ydms_redpanda.config.ModConfigs;
import drarivio.ydms_redpanda.mobs.redpanda.RedPanda;

public class Registrations {

    public static void init() {
        // Runs before the spawn setup below, which reads ModConfigs.BIOMES, MIN, MAX and WEIGHT.
        ModConfigs.registerConfigs();

        // The listener adds the egg whenever that item group's entries are built, not once here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> content.method_45421(RED_PANDA_EGG));

        // The sound event objects were created at class load from these same ids; only their
        // registration happens here.
        class_2378.method_10230(class_7923.field_41172, IDLE_ID, IDLE);
        class_2378.method_10230(class_7923.field_41172, HURT_ID, HURT);

        // RED_PANDA was registered during class initialization, so the type exists when its
        // attributes are attached.
        FabricDefaultAttributeRegistry.register(RED_PANDA, RedPanda.createAttributes());

        // Spaces around the commas are dropped.
        String[] spawnInBiomesList = ModConfigs.BIOMES.split("\\s*,\\s*");

        // Each listed biome gets its own modification under the same id, adding RED_PANDA with
        // group size MIN to MAX and spawn weight WEIGHT. It uses the same spawn group the entity
        // type is built with. For example, "minecraft:forest, minecraft:taiga" yields two
        // modifications.
        for (String biomeName : spawnInBiomesList) {
            if (getBiome(biomeName) != null) {
                // Logs each biome name that is handled.
                System.out.println(biomeName);

                if (BiomeSelectors.includeByKey(getBiome(biomeName)) != null) {
                    BiomeModifications.create(class_2960.method_43902(ModSetup.MODID, "spawn_settings"))
                            .add(ModificationPhase.ADDITIONS, BiomeSelectors.includeByKey(getBiome(biomeName)),
                                    context -> context.getSpawnSettings().addSpawn(class_1311.field_6294, new class_5483.class_1964(RED_PANDA, ModConfigs.MIN, ModConfigs.MAX), ModConfigs.WEIGHT));
                }
            }
        }

        // Sets the placement rule applied when the game spawns RED_PANDA naturally, using the
        // given placement and heightmap constants and a predicate from the base mob class.
        class_1317.method_20637(RED_PANDA, class_9169.field_48742, class_2902.class_2903.field_13203, class_1308::method_20636);
        System.out.println(ModSetup.MODID);
    }

    //Sounds
    public static final class_2960 HURT_ID = class_2960.method_43902(ModSetup.MODID, "entity.ydms_redpanda.death");
    public static class_3414 HURT = class_3414.method_47908(HURT_ID);
    public static final class_2960 IDLE_ID = class_2960.method_43902(ModSetup.MODID, "entity.ydms_redpanda.idle");
    public static class_3414 IDLE = class_3414.method_47908(IDLE_ID);

    //Mobs
    public static final class_1299<RedPanda> RED_PANDA = class_2378.method_10230(class_7923.field_41177, class_2960.method_43902(ModSetup.MODID, "redpanda"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, RedPanda::new)
                    .dimensions(class_4048.method_18385(0.8f, 0.65f)).build(mobid("redpanda")));

    //Items
    public static final class_1792 RED_PANDA_EGG = registerItem("redpanda_spawn_egg",
            new class_1826(RED_PANDA, new class_1792.class_1793().method_63686(itemid("redpanda_spawn_egg"))));

    //Helpers
    public static class_5321<class_1299<?>> mobid(String name) {
        // Creates a key in the entity type registry under the mod namespace. For example,
        // mobid("redpanda") names the same namespace and path that RED_PANDA is registered under.
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(ModSetup.MODID, name));
    }

    /**
     * The spawn egg's settings take itemid("redpanda_spawn_egg"), matching the name passed to
     * registerItem for that item.
     */
    public static class_5321<class_1792> itemid(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(ModSetup.MODID, name));
    }

    @Nullable
    public static class_5321<class_1959> getBiome(String name) {
        // The whole configured string is used as the identifier, without the mod namespace, so
        // config entries give full names such as "minecraft:forest".
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(name));
    }

    public static class_1792 registerItem(String name, class_1792 item) {
        // Returns the item that was passed in, so a static field can be assigned and registered in
        // one expression.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(ModSetup.MODID, name), item);
    }
}
