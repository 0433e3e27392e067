// Stand-in for the game's player inventory: 36 main slots, the first one in the main hand, then the off-hand slot.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_1661 {
    public static final int OFF_HAND = 36;
    private final class_1799[] slots = new class_1799[OFF_HAND + 1];
    public final List<class_1799> dropped = new ArrayList<>();

    public class_1661() {
        Arrays.fill(slots, class_1799.field_8037);
    }

    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }

    /** Fills stacks of the same item, then empty main slots; returns whether all of the stack fit. */
    public boolean method_7394(class_1799 stack) {
        int maxCount = stack.method_7909().maxCount;
        for (int slot = 0; slot < slots.length && !stack.method_7960(); slot++) {
            class_1799 held = slots[slot];
            if (held.method_31574(stack.method_7909())) {
                int moved = Math.max(0, Math.min(stack.count, maxCount - held.count));
                held.count += moved;
                stack.count -= moved;
            }
        }
        for (int slot = 0; slot < OFF_HAND && !stack.method_7960(); slot++) {
            if (slots[slot].method_7960()) {
                class_1799 part = stack.method_7972();
                part.count = Math.min(stack.count, maxCount);
                stack.count -= part.count;
                slots[slot] = part;
            }
        }
        return stack.method_7960();
    }

    /** Inserts the stack and drops at the player's feet what does not fit. */
    public void method_7398(class_1799 stack) {
        if (!method_7394(stack)) {
            dropped.add(stack);
        }
    }
}
