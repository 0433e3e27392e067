// Stand-in for the game's block state: a block and a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2689.Property<?>, Object> values) {
    public <T> class_2680 method_11657(class_2689.Property<T> property, T value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + class_7923.field_41175.idOf(block));
        }
        Map<class_2689.Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    /** A held stack used on a block in this state, as the game hands it to the block. */
    public class_1269 useWithItem(class_1799 stack, class_1657 player, class_1268 hand) {
        return block.method_55765(stack, this, null, null, player, hand, null);
    }
}
