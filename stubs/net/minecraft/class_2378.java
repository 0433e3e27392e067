// Stand-in for the game's registry: entries by id, in the order they were registered.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.id(), entry);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id silently replaces the old entry, while the game's registry throws instead.
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 idOf(T entry) {
        return ids.get(entry);
    }

    public T get(String id) {
        T entry = entries.get(class_2960.parse(id));
        if (entry == null) {
            throw new IllegalArgumentException("Unknown id " + id);
        }
        return entry;
    }
}
