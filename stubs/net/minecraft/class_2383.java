// Stand-in for the game's horizontally facing block.
package net.minecraft;

import java.util.List;

public abstract class class_2383 extends class_2248 {
    public static final class_2689.Property<class_2350> field_11177 = new class_2689.Property<>("facing", List.of(class_2350.values()));

    protected class_2383(class_4970.class_2251 settings) {
        super(settings);
    }
}
