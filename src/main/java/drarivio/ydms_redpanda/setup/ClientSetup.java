/*
 * Client entry point that links the red panda entity type to its renderer and registers the adult
 * and baby model layers that the renderer draws with.
 */
package drarivio.ydms_redpanda.setup;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import drarivio.ydms_redpanda.mobs.redpanda.RedPandaModel;
import drarivio.ydms_redpanda.mobs.redpanda.RedPandaRenderer;

public class ClientSetup implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(Registrations.RED_PANDA, RedPandaRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(RedPandaModel.LAYER_LOCATION, RedPandaModel::createBodyLayer);

        // The baby layer reuses the adult body layer definition, passed through BABY_TRANSFORMER,
        // so any change to createBodyLayer reaches both sizes.
        EntityModelLayerRegistry.registerModelLayer(RedPandaModel.BABY_LAYER_LOCATION, () -> RedPandaModel.createBodyLayer().method_62137(RedPandaModel.BABY_TRANSFORMER));
    }
}
