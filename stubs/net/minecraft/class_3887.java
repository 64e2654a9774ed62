// Stand-in for Minecraft's FeatureRenderer.
package net.minecraft;

public abstract class class_3887<S, M> {
    /**
     * Drops the context, which Minecraft's keeps for its model.
     */
    protected class_3887(class_3883<S, M> context) {
    }

    public abstract void method_4199(class_4587 matrices, class_4597 consumers, int light, S state, float limbAngle, float limbDistance);
}
