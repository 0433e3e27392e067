// Stand-in for the game's action result.
package net.minecraft;

public enum class_1269 {
    SUCCESS, PASS;

    public static final class_1269 field_5812 = SUCCESS;
}
