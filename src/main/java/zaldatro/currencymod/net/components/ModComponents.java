/*
 * Registers the mod's two data component types, shackle value and balance data, each with its
 * class's codec attached. Registration runs in static field initializers;
 * registerModComponentTypes only logs, but calling it loads the class so those fields run.
 */
package zaldatro.currencymod.net.components;

import java.util.function.UnaryOperator;

import zaldatro.currencymod.net.CurrencyMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {

    public static void registerModComponentTypes() {
        CurrencyMod.LOGGER.info("Registering component types for " + CurrencyMod.MOD_ID);
    }

    /**
     * The operator customizes a fresh builder, and the built type is registered under the
     * mod-namespaced name, which must be unique.
     */
    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>>builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(CurrencyMod.MOD_ID, name), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Attaching the codec is what lets this component be saved and loaded.
     */
    public static final class_9331<ShackleValueData> SHACKLE_VALUE = register(
            "shackle_value",
            builder -> builder.method_57881(ShackleValueData.CODEC)
    );

    public static final class_9331<BalanceData> BALANCE_DATA = register(
            "balance_data",
            builder -> builder.method_57881(BalanceData.CODEC)
    );
}
