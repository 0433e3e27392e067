// Stand-in for the game's state manager: a block's properties, gathered by its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {
    /** A property and its values, the first one the default. */
    public record Property<T>(String name, List<T> values) {
        @Override
        public String toString() {
            return name;
        }
    }

    public static class class_2690<O, S> {
        final List<Property<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
