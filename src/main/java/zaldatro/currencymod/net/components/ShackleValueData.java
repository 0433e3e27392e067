/*
 * Holds one integer value, encoded by a codec under a required "value" field, and serves as the
 * data for the shackle value component type.
 */
package zaldatro.currencymod.net.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class ShackleValueData {
    private final int value;

    public ShackleValueData (int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Decoding data that has no "value" field fails, since the field is not optional.
     */
    public static final Codec<ShackleValueData> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.INT.fieldOf("value").forGetter(ShackleValueData::getValue)
            ).apply(instance, ShackleValueData::new)
    );
}
