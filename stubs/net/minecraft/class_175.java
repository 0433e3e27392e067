// Stand-in for the game's advancement criterion: unlocked by holding an item.
package net.minecraft;

public record class_175(class_1792 item) {
}
