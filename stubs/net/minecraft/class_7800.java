// Stand-in for the game's recipe book category.
package net.minecraft;

public enum class_7800 {
    field_40642
}
