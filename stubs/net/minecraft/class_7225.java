// Stand-in for the game's registry wrapper; class_7874 is its lookup of all registries.
package net.minecraft;

public class class_7225 {
    public static class class_7874 {
    }
}
