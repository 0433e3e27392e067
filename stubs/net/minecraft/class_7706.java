// Stand-in for the game's keys of its creative tabs.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_7706> field_40195 = new class_5321<>(class_2960.method_60655("minecraft", "field_40195"));
    public static final class_5321<class_7706> field_41062 = new class_5321<>(class_2960.method_60655("minecraft", "field_41062"));
}
