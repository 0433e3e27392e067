// Stand-in for the serialization library's MapCodec: reads and writes fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Works only on Gson objects, while the real MapCodec is generic over a data format and returns
 * results.
 */
public interface MapCodec<T> {
    void encode(T value, JsonObject object);

    T decode(JsonObject object);

    static <T> MapCodec<T> of(BiConsumer<T, JsonObject> encoder, Function<JsonObject, T> decoder) {
        return new MapCodec<>() {
            public void encode(T value, JsonObject object) {
                encoder.accept(value, object);
            }

            public T decode(JsonObject object) {
                return decoder.apply(object);
            }
        };
    }

    default <O> RecordCodecBuilder<O, T> forGetter(Function<O, T> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    /** The fields as a whole JSON object. */
    default Codec<T> codec() {
        return Codec.of(value -> {
            JsonObject object = new JsonObject();
            encode(value, object);
            return object;
        }, json -> decode(json.getAsJsonObject()));
    }
}
