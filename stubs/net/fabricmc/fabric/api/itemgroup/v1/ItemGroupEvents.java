// Stand-in for the loader API's creative tab events: listeners run when a tab's entries are gathered.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, List<Consumer<FabricItemGroupEntries>>> LISTENERS = new HashMap<>();

    public interface Event {
        void register(Consumer<FabricItemGroupEntries> listener);
    }

    public static Event modifyEntriesEvent(class_5321<?> tab) {
        return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add;
    }

    /**
     * Not part of the real API; each call replays the tab's listeners onto a fresh list.
     */
    public static List<class_1935> entries(class_5321<?> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.accept(entries));
        return entries.added;
    }

    public static final class FabricItemGroupEntries {
        private final List<class_1935> added = new ArrayList<>();

        public void method_45421(class_1935 item) {
            added.add(item);
        }
    }
}
