// Stand-in for the game's item placement context: the horizontal facing of the placing player.
package net.minecraft;

public record class_1750(class_2350 method_8042) {
}
