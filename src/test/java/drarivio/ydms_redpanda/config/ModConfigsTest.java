/*
 * Takes the config file through its whole life. Deleted, it is rewritten with the defaults.
 * Hand-edited with comments, blank lines, spaces and trailing remarks, it loads those values and
 * adds savanna spawns. After changeConfig, WEIGHT survives a reload. With an unreadable weight and
 * no other keys, every value falls back.
 */
package drarivio.ydms_redpanda.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import drarivio.ydms_redpanda.setup.ModSetup;
import drarivio.ydms_redpanda.setup.Registrations;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

class ModConfigsTest {
    private final Path file = Path.of("config/ydms_redpandaconfig.properties");

    /**
     * Each call reruns the main initializer, which rereads the file, and returns the four loaded
     * settings.
     */
    private List<Object> start() {
        new ModSetup().onInitialize();
        return List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX, ModConfigs.BIOMES);
    }

    @Test
    void fileIsWrittenEditedRewrittenAndFallsBack() throws Exception {
        Files.deleteIfExists(file);
        assertEquals(List.of(15, 1, 1, "bamboo_jungle,sparse_jungle,jungle"), start());
        // The third line of the default file holds max, so the lines are weight, min, max in that
        // order.
        assertEquals("ydms_redpanda.max=1 #int | default: 1", Files.readAllLines(file).get(2));

        Files.writeString(file, "# comment\n\nydms_redpanda.weight=20 #int\nydms_redpanda.min = 2\nydms_redpanda.biomes=jungle, savanna\n");
        // max stays 1 because the edited file leaves it out, and biomes keep the space after the
        // comma exactly as written.
        assertEquals(List.of(20, 2, 1, "jungle, savanna"), start());
        assertFalse(BiomeModifications.spawnsOf(Registrations.getBiome("savanna")).isEmpty());

        ModConfigs.WEIGHT = 7;
        ModConfigs.changeConfig();
        assertEquals(List.of(7, 2, 1, "jungle, savanna"), start());

        Files.writeString(file, "ydms_redpanda.weight=many\n");
        assertEquals(List.of(15, 1, 1, "bamboo_jungle,sparse_jungle,jungle"), start());
        Files.delete(file);
    }
}
