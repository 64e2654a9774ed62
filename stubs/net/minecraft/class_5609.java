// Stand-in for Minecraft's ModelData.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5609 {
    private final class_5610 root = new class_5610(class_5603.method_32090(0, 0, 0));

    public class_5610 method_32111() {
        return root;
    }

    public class_5609 method_62138(UnaryOperator<class_5603> transformer) {
        root.transform = transformer.apply(root.transform);
        return this;
    }
}
