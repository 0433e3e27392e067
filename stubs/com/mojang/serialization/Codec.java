// Stand-in for the serialization library's Codec: encodes values to JSON and decodes them back.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<T> {
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);

    JsonElement encode(T value);

    /** Throws when the JSON does not hold a value of this codec. */
    T decode(JsonElement json);

    static <T> Codec<T> of(Function<T, JsonElement> encoder, Function<JsonElement, T> decoder) {
        return new Codec<>() {
            public JsonElement encode(T value) {
                return encoder.apply(value);
            }

            public T decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    static <T> Codec<List<T>> list(Codec<T> element) {
        return of(values -> {
            JsonArray array = new JsonArray();
            values.forEach(value -> array.add(element.encode(value)));
            return array;
        }, json -> {
            List<T> values = new ArrayList<>();
            json.getAsJsonArray().forEach(value -> values.add(element.decode(value)));
            return values;
        });
    }

    default MapCodec<T> fieldOf(String name) {
        return MapCodec.of((value, object) -> object.add(name, encode(value)), object -> {
            if (!object.has(name)) {
                // A missing key throws here; the real library reports decoding failures in a
                // result value instead of throwing.
                throw new JsonParseException("No key " + name);
            }
            return decode(object.get(name));
        });
    }

    default MapCodec<T> optionalFieldOf(String name, T defaultValue) {
        MapCodec<T> field = fieldOf(name);
        return MapCodec.of(field::encode, object -> object.has(name) ? field.decode(object) : defaultValue);
    }
}
