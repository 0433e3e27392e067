// Stand-in for the game's shaped recipe builder: pattern rows, keys, result and unlock criterion.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final class_1792 result;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    class_2447(class_1792 result) {
        this.result = result;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(char symbol, class_1935 item) {
        key.addProperty(String.valueOf(symbol), class_7923.field_41178.idOf(item.asItem()).toString());
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.addProperty(name, class_7923.field_41178.idOf(criterion.item()).toString());
        return this;
    }

    /**
     * Nothing is checked here, and the criteria land in the recipe itself; the game validates
     * first and puts them in a separate advancement.
     */
    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.idOf(result);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.add("pattern", pattern);
        recipe.add("key", key);
        JsonObject output = new JsonObject();
        output.addProperty("id", id.toString());
        recipe.add("result", output);
        recipe.add("criteria", criteria);
        exporter.accept(id, recipe);
    }
}
