package drarivio.ydms_redpanda.config;

import com.mojang.datafixers.util.Pair;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Holds the red panda settings as static fields. WEIGHT, MIN and MAX stay 0 until registerConfigs
 * has run.
 */
public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    public static int WEIGHT;
    public static int MIN;
    public static int MAX;
    public static int SEARCH_RANGE;
    public static String BIOMES = "bamboo_jungle,sparse_jungle,jungle";

    public static String BIOMES_DEFAULT = "bamboo_jungle,sparse_jungle,jungle";
    public static int WEIGHT_DEFAULT = 15;

    /**
     * Rewrites the whole properties file from the current static values, so call it only after
     * registerConfigs.
     */
    public static void changeConfig() throws IOException {
        try {
            Path path = FabricLoader.getInstance().getConfigDir();
            String filename = "ydms_redpanda" + "config" + ".properties";
            FileWriter fw =new FileWriter(String.valueOf(path.resolve(filename)),false); /*first parameter is file name, second is to make it should override (false) or append (true) */
            PrintWriter pw = new PrintWriter(fw);

            pw.println("ydms_redpanda.weight=" + WEIGHT + " #int | default: " + WEIGHT_DEFAULT);
            pw.println("ydms_redpanda.min=" + MIN + " #int | default: 1");
            pw.println("ydms_redpanda.max=" + MAX + " #int | default: 1");
            pw.println("ydms_redpanda.biomes=" + BIOMES + " #String | default: " + BIOMES_DEFAULT);

            pw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void registerConfigs(){
        configs = new ModConfigProvider();
        createConfigs();

        // The provider must already hold every key, which is why createConfigs runs first.
        CONFIG = SimpleConfig.of("ydms_redpanda" + "config").provider(configs).request();

        // Runs after request() because it reads through CONFIG, which is null until then.
        assignConfigs();
    }

    private static void createConfigs(){
        //first, create a pair with the <key in the config file, the default value>
        //then use it in the addKeyValuePair very important based on the type(just leave it String if not sure), the type is needed to use the configs easily
        configs.addKeyValuePair(new Pair<>("ydms_redpanda.weight", WEIGHT_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("ydms_redpanda.min", 1), "int");
        configs.addKeyValuePair(new Pair<>("ydms_redpanda.max", 1), "int");
        configs.addKeyValuePair(new Pair<>("ydms_redpanda.biomes", BIOMES_DEFAULT), "String");
    }

    private static void assignConfigs() {
        // Falls back to the same defaults registered in createConfigs, so a missing key gives 15,
        // 1, 1 and the jungle biomes.
        WEIGHT = CONFIG.getOrDefault("ydms_redpanda.weight", WEIGHT_DEFAULT);
        MIN = CONFIG.getOrDefault("ydms_redpanda.min", 1);
        MAX = CONFIG.getOrDefault("ydms_redpanda.max", 1);
        BIOMES = CONFIG.getOrDefault("ydms_redpanda.biomes", BIOMES_DEFAULT);

        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
