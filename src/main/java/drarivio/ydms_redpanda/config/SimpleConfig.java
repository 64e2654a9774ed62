/*
 * Loads a mod's settings file into a string map. `of` names the file and `provider` supplies the
 * default text. `request` must come after `provider`, because writing a missing file uses the
 * provider's lines. The `getOrDefault` overloads then answer from the map, so they see only what
 * the last `request` read.
 */
package drarivio.ydms_redpanda.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Reads the key=value lines of config/<name>.properties, first writing the provider's default
 * lines where the file is missing. A " #" comment after a value is not part of it.
 */
public class SimpleConfig {
    private final Map<String, String> config = new HashMap<>();
    private final String filename;
    private ModConfigProvider provider;

    private SimpleConfig(String filename) {
        this.filename = filename;
    }

    public static SimpleConfig of(String filename) {
        return new SimpleConfig(filename);
    }

    public SimpleConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    public SimpleConfig request() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(filename + ".properties");
        try {
            if (!Files.exists(path)) {
                // The file is written only when it is absent, so edits to an existing file are
                // kept. A null provider makes this line throw a NullPointerException, which the
                // IOException handler does not catch.
                Files.writeString(path, provider.configContents);
            }
            for (String line : Files.readAllLines(path)) {
                // A limit of 2 keeps any later '=' inside the value: "a = b=c #int" gives key "a"
                // and value "b=c". A line with no '=' splits into one part and is skipped.
                String[] keyValue = line.split("=", 2);
                if (!line.isBlank() && !line.startsWith("#") && keyValue.length == 2) {
                    config.put(keyValue[0].trim(), keyValue[1].split(" #", 2)[0].trim());
                }
            }
        } catch (IOException e) {
            // After an I/O error the map keeps only the lines read before it, and the getters fall
            // back to their defaults for the rest.
            e.printStackTrace();
        }
        return this;
    }

    public String getOrDefault(String key, String def) {
        return config.getOrDefault(key, def);
    }

    public int getOrDefault(String key, int def) {
        try {
            // A missing key passes null to parseInt, which throws NumberFormatException, so a
            // missing key also returns def.
            return Integer.parseInt(config.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
