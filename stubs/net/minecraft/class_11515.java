// Stand-in for the game's block render layer.
package net.minecraft;

public enum class_11515 {
    CUTOUT;

    public static final class_11515 field_60925 = CUTOUT;
}
