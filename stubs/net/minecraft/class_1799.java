// Stand-in for the game's item stack: an item, a count and the components set on it.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    /**
     * The empty stack here holds a fresh, unregistered item with count zero instead of the game's
     * air item.
     */
    public static final class_1799 field_8037 = new class_1799(new class_1792(new class_1792.class_1793()), 0);
    public static final Codec<class_1799> field_49266 = Codec.of(class_1799::encode, class_1799::decode);

    private final class_1792 item;
    int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return !method_7960() && this.item == item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return count <= 0;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    /** The value set on this stack, else the item's default. */
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return (T) components.getOrDefault(type, item.components.get(type));
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    @SuppressWarnings("unchecked")
    private static JsonElement encode(class_1799 stack) {
        JsonObject json = new JsonObject();
        JsonObject components = new JsonObject();
        json.addProperty("id", class_7923.field_41178.idOf(stack.item).toString());
        json.addProperty("count", stack.count);
        stack.components.forEach((type, value) -> components.add(class_7923.field_49658.idOf(type).toString(), ((Codec<Object>) type.codec).encode(value)));
        json.add("components", components);
        return json;
    }

    private static class_1799 decode(JsonElement element) {
        JsonObject json = element.getAsJsonObject();
        class_1799 stack = new class_1799(class_7923.field_41178.get(json.get("id").getAsString()), json.get("count").getAsInt());
        json.getAsJsonObject("components").entrySet().forEach(component -> {
            class_9331<?> type = class_7923.field_49658.get(component.getKey());
            stack.components.put(type, type.codec.decode(component.getValue()));
        });
        return stack;
    }
}
