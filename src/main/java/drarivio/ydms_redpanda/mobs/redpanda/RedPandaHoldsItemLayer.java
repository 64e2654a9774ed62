/*
 * Draws the item in the field_6173 slot of state.entity as an extra render layer, but only while
 * that entity is method_6172 and not scared.
 */
package drarivio.ydms_redpanda.mobs.redpanda;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public class RedPandaHoldsItemLayer extends class_3887<ModMobRenderState, RedPandaModel> {
    public RedPandaHoldsItemLayer(class_3883<ModMobRenderState, RedPandaModel> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, ModMobRenderState state, float limbAngle, float limbDistance) {
        class_1799 itemstack = state.entity.method_6118(class_1304.field_6173);
            if (state.entity.method_6172() && !state.entity.isScared())
            {
                // Push and pop bracket the fixed (0.0, 1.3, -0.6) offset so it does not carry into
                // later layers.
                matrixStackIn.method_22903();
                matrixStackIn.method_22904(0.0D, 1.3F, -0.6F);
                class_310.method_1551().method_1561().method_43336().method_3233(state.entity, itemstack, class_811.field_4318, matrixStackIn, bufferIn, packedLightIn);
                matrixStackIn.method_22909();
            }
    }
}
