// Stand-in for the game's player: an inventory, and whether the player sneaks.
package net.minecraft;

public class class_1657 {
    private final class_1661 inventory = new class_1661();
    public boolean sneaking;

    /** Fills stacks of the same item, then empty main slots; returns whether all of the stack fit. */
    public boolean method_7270(class_1799 stack) {
        int maxCount = stack.method_7909().maxCount;
        for (int slot = 0; slot < inventory.method_5439() && !stack.method_7960(); slot++) {
            class_1799 held = inventory.method_5438(slot);
            if (held.method_31574(stack.method_7909())) {
                int moved = Math.max(0, Math.min(stack.count, maxCount - held.count));
                held.count += moved;
                stack.count -= moved;
            }
        }
        for (int slot = 0; slot < class_1661.OFF_HAND && !stack.method_7960(); slot++) {
            if (inventory.method_5438(slot).method_7960()) {
                class_1799 part = stack.method_7972();
                part.count = Math.min(stack.count, maxCount);
                stack.count -= part.count;
                inventory.method_5447(slot, part);
            }
        }
        return stack.method_7960();
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_6079() {
        return inventory.method_5438(class_1661.OFF_HAND);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.OFF_HAND ? method_6079() : inventory.method_5438(0);
    }

    public boolean method_5715() {
        return sneaking;
    }
}
