/*
 * Registers the mod's blocks, each with a block item of the same name under the mod's namespace.
 * Registration runs in the static field initializers when the class first loads; registerModBlocks
 * only logs, but calling it forces that load.
 */
package zaldatro.currencymod.net.block;

import java.util.function.Function;

import zaldatro.currencymod.net.CurrencyMod;
import zaldatro.currencymod.net.block.custom.AtmBlock;
import zaldatro.currencymod.net.block.custom.TraderBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    public static <B extends class_2248> B registerBlock(String name, Function<class_4970.class_2251, B> factory, class_4970.class_2251 settings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(CurrencyMod.MOD_ID, name));
        // The block's registry key is applied to the settings before the factory runs, because the
        // block is constructed from those settings.
        B block = factory.apply(settings.method_63500(key));
        // The item is registered before the block, under an identical identifier, so the block and
        // its item share one name.
        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(CurrencyMod.MOD_ID, name));
        // The item settings get their own item key, as the block settings do above.
        class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63685().method_63686(itemKey)));
    }

    /**
     * Both blocks use the same settings chain and differ only in name and constructor.
     */
    public static final class_2248 ATM_BLOCK = registerBlock("atm_block", AtmBlock::new, class_4970.class_2251.method_9637().method_22488());
    public static final class_2248 TRADER_BLOCK = registerBlock("trader_block", TraderBlock::new, class_4970.class_2251.method_9637().method_22488());

    public static void registerModBlocks() {
        CurrencyMod.LOGGER.info("registering blocks for " + CurrencyMod.MOD_ID);
    }
}
