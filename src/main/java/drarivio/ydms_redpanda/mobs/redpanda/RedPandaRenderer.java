/*
 * Draws the red panda with two RedPandaModel instances, one from the adult layer and one from the
 * baby layer, and adds a held-item layer. method_55269 supplies ModMobRenderState. method_62354
 * fills that state each frame, and method_3885 gives one fixed texture for every panda.
 */
package drarivio.ydms_redpanda.mobs.redpanda;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

import drarivio.ydms_redpanda.setup.ModSetup;

public class RedPandaRenderer extends class_9990<RedPanda, ModMobRenderState, RedPandaModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655(ModSetup.MODID, "textures/entity/redpanda.png");

    public RedPandaRenderer(class_5617.class_5618 context) {
        super(context, new RedPandaModel(context.method_32167(RedPandaModel.LAYER_LOCATION)), new RedPandaModel(context.method_32167(RedPandaModel.BABY_LAYER_LOCATION)), 0.4F);
        this.method_4046(new RedPandaHoldsItemLayer(this));
    }

    @Override
    public ModMobRenderState method_55269() {
        return new ModMobRenderState();
    }

    @Override
    public void method_62354(RedPanda panda, ModMobRenderState state, float tickDelta) {
        // The superclass call comes first, so the shared pose fields are filled before the panda's
        // own sitting flag and entity reference are added.
        super.method_62354(panda, state, tickDelta);
        state.isSitting = panda.method_6172();
        state.entity = panda;
    }

    @Override
    public class_2960 method_3885(ModMobRenderState state) {
        return TEXTURE;
    }
}
