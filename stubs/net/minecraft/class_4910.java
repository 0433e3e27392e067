// Stand-in for the game's block-state model generator: writes each block's block state file.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonObject> writer;

    public class_4910(BiConsumer<String, JsonObject> writer) {
        this.writer = writer;
    }

    /** One variant per facing, rotated from north, each pointing at the block's own model. */
    public void method_25708(class_2248 block) {
        class_2960 id = class_7923.field_41175.idOf(block);
        JsonObject variants = new JsonObject();
        for (class_2350 facing : class_2350.values()) {
            JsonObject variant = new JsonObject();
            variant.addProperty("model", id.namespace() + ":block/" + id.path());
            if (facing.ordinal() > 0) {
                variant.addProperty("y", facing.ordinal() * 90);
            }
            variants.add(class_2383.field_11177 + "=" + facing, variant);
        }
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variants);
        writer.accept("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", blockState);
    }
}
