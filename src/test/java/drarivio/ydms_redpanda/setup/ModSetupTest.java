/*
 * Checks what the two mod entrypoints register by reading back the stubbed registries.
 * onInitialize adds two sound events and the entity type with its group and 0.8 by 0.65 size. It
 * also adds a spawn egg bound to that type in one item tab, default attributes, a spawn
 * restriction, and jungle spawns but none in plains. onInitializeClient adds a half-scale baby
 * model layer and a renderer factory that builds a RedPandaRenderer with a head part.
 */
package drarivio.ydms_redpanda.setup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import drarivio.ydms_redpanda.mobs.redpanda.RedPandaModel;
import drarivio.ydms_redpanda.mobs.redpanda.RedPandaRenderer;

class ModSetupTest {
    /**
     * Builds a biome registry key from an id and lists the spawns that the recorded modifications
     * add to that biome.
     */
    private static List<BiomeModifications.Spawn> spawnsIn(String biome) {
        return BiomeModifications.spawnsOf(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome)));
    }

    @Test
    void mainEntrypointRegistersSoundsTypeEggAndSpawns() {
        new ModSetup().onInitialize();
        assertNotNull(class_7923.field_41172.get(class_2960.method_60654("ydms_redpanda:entity.ydms_redpanda.idle")));
        assertNotNull(class_7923.field_41172.get(class_2960.method_60654("ydms_redpanda:entity.ydms_redpanda.death")));
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_60654("ydms_redpanda:redpanda"));
        assertEquals(class_1311.field_6294, type.group);
        assertEquals(new class_4048(0.8F, 0.65F), type.dimensions);
        class_1826 egg = (class_1826) class_7923.field_41178.get(class_2960.method_60654("ydms_redpanda:redpanda_spawn_egg"));
        assertSame(type, egg.type);
        assertTrue(ItemGroupEvents.entriesOf(class_7706.field_40205).contains(egg));
        assertTrue(FabricDefaultAttributeRegistry.BUILDERS.containsKey(type) && class_1317.RESTRICTIONS.containsKey(type));
        // Weight 15 with counts 1 and 1 are the config defaults that ModConfigsTest expects from a
        // fresh file.
        assertTrue(spawnsIn("sparse_jungle").contains(new BiomeModifications.Spawn(class_1311.field_6294, new class_5483.class_1964(type, 1, 1), 15)));
        assertEquals(List.of(), spawnsIn("plains"));
    }

    @Test
    void clientEntrypointRegistersRendererBuiltFromBothLayers() {
        // The main entrypoint runs first so Registrations.RED_PANDA exists when the client
        // entrypoint registers its renderer.
        new ModSetup().onInitialize();
        new ClientSetup().onInitializeClient();
        // The baby provider's root carries the 0.5 scale from BABY_TRANSFORMER.
        assertEquals(0.5F, EntityModelLayerRegistry.PROVIDERS.get(RedPandaModel.BABY_LAYER_LOCATION).get().method_32109().transform.yScale());
        class_922<?, ?, ?> renderer = EntityRendererRegistry.FACTORIES.get(Registrations.RED_PANDA).create(new class_5617.class_5618());
        assertNotNull(assertInstanceOf(RedPandaRenderer.class, renderer).method_4038().root.method_32086("head"));
    }
}
