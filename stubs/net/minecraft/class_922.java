// Stand-in for Minecraft's LivingEntityRenderer, standing for EntityRenderer too: poses its model, then runs its features; nothing is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> implements class_3883<S, M> {
    protected M field_4737;
    private final List<class_3887<S, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        field_4737 = model;
    }

    public abstract S method_55269();

    public final S method_62425(T entity, float tickDelta) {
        S state = method_55269();
        method_62354(entity, state, tickDelta);
        return state;
    }

    public final boolean method_4046(class_3887<S, M> feature) {
        return features.add(feature);
    }

    public M method_4038() {
        return field_4737;
    }

    public abstract class_2960 method_3885(S state);

    /**
     * Ignores tickDelta; Minecraft's interpolates and wraps these angles.
     */
    public void method_62354(T entity, S state, float tickDelta) {
        state.field_53447 = entity.method_36454() - entity.field_6283;
        state.field_53448 = entity.method_36455();
        state.field_53457 = entity.method_6109();
    }

    /**
     * Minecraft's also transforms the matrices and draws the model; here it is only posed.
     */
    public void method_3936(S state, class_4587 matrices, class_4597 consumers, int light) {
        field_4737.method_2819(state);
        for (class_3887<S, M> feature : features) {
            feature.method_4199(matrices, consumers, light, state, state.field_53447, state.field_53448);
        }
    }
}
