/*
 * Pairs an integer balance with a list of item stacks and provides the codec that stores both. The
 * getter hands back the stored list itself, so changes made through it reach this object.
 */
package zaldatro.currencymod.net.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;

public class BalanceData {
    private final int balance;
    private final List<class_1799> shackles;

    public BalanceData(int balance, List<class_1799> shackles) {
        this.balance = balance;
        // A null list becomes an empty one, so getShacklesList never returns null.
        this.shackles = shackles != null ? shackles : new ArrayList<>();
    }

    public int getBalance() {
        return balance;
    }

    public List<class_1799> getShacklesList() {
        return shackles;
    }

    /**
     * "balance" is required when decoding, while "shackles" is optional and decodes to an empty
     * list when absent.
     */
    public static final Codec<BalanceData> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.INT.fieldOf("balance").forGetter(BalanceData::getBalance),
                    Codec.list(class_1799.field_49266).optionalFieldOf("shackles", new ArrayList<>()).forGetter(BalanceData::getShacklesList)
            ).apply(instance, BalanceData::new)
    );
}
