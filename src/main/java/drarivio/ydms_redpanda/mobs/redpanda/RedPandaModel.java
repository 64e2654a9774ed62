/*
 * Builds and poses the red panda's block model. createBodyLayer lays out a body, a head with two
 * ears, a tail and four legs on a 64 by 32 texture. The constructor finds the head, body and legs
 * again by the same part names. method_2819 turns those parts each frame from ModMobRenderState.
 * LAYER_LOCATION names the adult model, and BABY_LAYER_LOCATION with BABY_TRANSFORMER names the
 * shrunken young one.
 */
package drarivio.ydms_redpanda.mobs.redpanda;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_9953;

import drarivio.ydms_redpanda.setup.ModSetup;

public class RedPandaModel extends class_583<ModMobRenderState> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655(ModSetup.MODID, "redpanda"), "main");
    public static final class_5601 BABY_LAYER_LOCATION = new class_5601(class_2960.method_60655(ModSetup.MODID, "redpanda_baby"), "main");
    // Half size; the root moves down by half the 24 units between the model's origin and the ground,
    // so the feet stay on the ground.
    public static final class_9953 BABY_TRANSFORMER = data -> data.method_62138(transform -> transform.method_62134(0.5F).method_62135(0.0F, 12.0F, 0.0F));
    /**
     * The order matters: indices 0 and 1 are the hind legs and even indices are the right side.
     * createBodyLayer, the constructor and method_2819 all rely on this order.
     */
    private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};

    private final class_630 head, body;
    private final class_630[] legs = new class_630[4];

    public RedPandaModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        for (int i = 0; i < 4; i++) {
            this.legs[i] = root.method_32086(LEGS[i]);
        }
    }

    public static class_5607 createBodyLayer() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        // The body pivots 15 units below the origin, and its 14-long box runs from z -7 to 7. That
        // is why the head is pivoted at z -7 (the front) and the tail at z 7 (the back).
        root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -3.0F, -7.0F, 8.0F, 6.0F, 14.0F), class_5603.method_32090(0.0F, 15.0F, 0.0F));
        class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 20).method_32097(-3.5F, -3.0F, -5.0F, 7.0F, 6.0F, 5.0F), class_5603.method_32090(0.0F, 14.0F, -7.0F));
        // Both ears share one cuboid, placed 2.5 units either side of the head's centre at its top
        // edge (y -3).
        class_5606 ear = class_5606.method_32108().method_32101(44, 0).method_32097(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F);
        head.method_32117("right_ear", ear, class_5603.method_32090(-2.5F, -3.0F, -2.0F));
        head.method_32117("left_ear", ear, class_5603.method_32090(2.5F, -3.0F, -2.0F));
        root.method_32117("tail", class_5606.method_32108().method_32101(36, 20).method_32097(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 8.0F), class_5603.method_32090(0.0F, 13.5F, 7.0F));
        class_5606 leg = class_5606.method_32108().method_32101(24, 20).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F);
        for (int i = 0; i < 4; i++) {
            // For example, i = 0 puts the right hind leg at (-2.5, 18, 5) and i = 3 puts the left
            // front leg at (2.5, 18, -5). A 6-tall leg hanging from y 18 ends at y 24, the ground
            // line.
            root.method_32117(LEGS[i], leg, class_5603.method_32090(i % 2 == 0 ? -2.5F : 2.5F, 18.0F, i < 2 ? 5.0F : -5.0F));
        }
        return class_5607.method_32110(data, 64, 32);
    }

    @Override
    public void method_2819(ModMobRenderState state) {
        // The head angles arrive in degrees and are turned into radians here.
        this.head.field_3675 = state.field_53447 * ((float)Math.PI / 180F);
        this.head.field_3654 = state.field_53448 * ((float)Math.PI / 180F);
        // The swing is a cosine of field_53450, at most 1.4 rad, scaled by field_53451. When
        // field_53451 is 0 the swing is 0 and the legs hang straight.
        float swing = (float)Math.cos(state.field_53450 * 0.6662F) * 1.4F * state.field_53451;
        // Sitting, the body leans back and the hind legs lie forward on the ground.
        this.body.field_3654 = state.isSitting ? -0.6F : 0.0F;
        for (int i = 0; i < 4; i++) {
            // Diagonal pairs move together: legs 0 and 3 take +swing, and legs 1 and 2 take
            // -swing.
            float walking = i == 0 || i == 3 ? swing : -swing;
            // When sitting, the walk swing is replaced: the hind legs (i < 2) turn to -pi/2 and
            // the front legs to -0.3 rad.
            this.legs[i].field_3654 = state.isSitting ? (i < 2 ? -(float)Math.PI / 2F : -0.3F) : walking;
        }
    }
}
