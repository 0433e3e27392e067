// Stand-in for the game's base block: its settings and the handlers a block overrides.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.PASS;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_22488() {
            return this;
        }

        /**
         * The key is not kept here, though the game's settings store it.
         */
        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }
    }
}
