// Stand-in for Minecraft's AgeableMobEntityRenderer: the baby model for babies.
package net.minecraft;

public abstract class class_9990<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_922<T, S, M> {
    private final M adultModel, babyModel;

    protected class_9990(class_5617.class_5618 context, M model, M babyModel, float shadowRadius) {
        super(context, model, shadowRadius);
        adultModel = model;
        this.babyModel = babyModel;
    }

    public void method_3936(S state, class_4587 matrices, class_4597 consumers, int light) {
        field_4737 = state.field_53457 ? babyModel : adultModel;
        super.method_3936(state, matrices, consumers, light);
    }
}
