// Stand-in for Fabric API's EntityModelLayerRegistry: keeps each layer's model provider.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public class EntityModelLayerRegistry {
    public static final Map<class_5601, Supplier<class_5607>> PROVIDERS = new HashMap<>();

    /**
     * Takes a Supplier here, where Fabric takes a TexturedModelDataProvider.
     */
    public static void registerModelLayer(class_5601 layer, Supplier<class_5607> provider) {
        PROVIDERS.put(layer, provider);
    }
}
