// Stand-in for the game's direction: the four horizontal ones, clockwise from north.
package net.minecraft;

public enum class_2350 {
    north, east, south, west;

    public class_2350 method_10153() {
        return values()[(ordinal() + 2) % 4];
    }
}
