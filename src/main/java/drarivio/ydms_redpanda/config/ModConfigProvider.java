package drarivio.ydms_redpanda.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

// Collects the config keys with their defaults, and the default lines in changeConfig's form.
public class ModConfigProvider {
    private final List<Pair<String, ?>> configsList = new ArrayList<>();
    String configContents = "";

    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
        configsList.add(keyValuePair);
        configContents += keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + " #" + type + " | default: " + keyValuePair.getSecond() + "\n";
    }
}
