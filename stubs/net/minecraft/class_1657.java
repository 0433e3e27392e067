// Stand-in for the game's player: an inventory, and whether the player sneaks.
package net.minecraft;

public class class_1657 {
    private final class_1661 inventory = new class_1661();
    public boolean sneaking;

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
