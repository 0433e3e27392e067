/*
 * Creates and registers the mod's items and adds them, along with the two blocks, to creative
 * inventory tabs. Each static field calls registerItem while the class initializes, so the items
 * are registered the first time the class is loaded. registerModItems then adds the tab listeners.
 * Every shackle has a fixed value component and a stack limit of 64. The wallet stacks to 1 and
 * starts with a zero balance and an empty stored list.
 */
package zaldatro.currencymod.net.item;

import java.util.ArrayList;
import java.util.function.Function;

import zaldatro.currencymod.net.CurrencyMod;
import zaldatro.currencymod.net.block.ModBlocks;
import zaldatro.currencymod.net.components.BalanceData;
import zaldatro.currencymod.net.components.ModComponents;
import zaldatro.currencymod.net.components.ShackleValueData;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * Builds a key from the mod id and the given name and sets that key on the settings before the
     * factory constructs the item. The item is then registered under the same key, so "wallet"
     * ends up under the id CurrencyMod.MOD_ID:wallet.
     */
    public static <I extends class_1792> I registerItem(String name, Function<class_1792.class_1793, I> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(CurrencyMod.MOD_ID, name));
        I item = factory.apply(settings.method_63686(registryKey));

        return class_2378.method_39197(class_7923.field_41178, registryKey, item);
    }

    /**
     * Same as the method above but starts from default settings, for items that need no stack
     * limit or components.
     */
    public static class_1792 registerItem(String id, Function<class_1792.class_1793, class_1792> factory) {
        return registerItem(id, factory, new class_1792.class_1793());
    }

    /**
     * Shackle values are 1, 10, 25 and 50. The wallet adds value times stack count, so a full
     * copper stack of 64 equals six iron shackles plus four copper.
     */
    public static final class_1792 COPPER_SHACKLE = registerItem("copper_shackle", ShackleItem::new,
            new class_1792.class_1793().method_7889(64).method_57349(ModComponents.SHACKLE_VALUE, new ShackleValueData(1)));
    public static final class_1792 IRON_SHACKLE = registerItem("iron_shackle", ShackleItem::new,
            new class_1792.class_1793().method_7889(64).method_57349(ModComponents.SHACKLE_VALUE, new ShackleValueData(10)));
    public static final class_1792 SILVER_SHACKLE = registerItem("silver_shackle", ShackleItem::new,
            new class_1792.class_1793().method_7889(64).method_57349(ModComponents.SHACKLE_VALUE, new ShackleValueData(25)));
    public static final class_1792 GOLD_SHACKLE = registerItem("gold_shackle", ShackleItem::new,
            new class_1792.class_1793().method_7889(64).method_57349(ModComponents.SHACKLE_VALUE, new ShackleValueData(50)));
    /**
     * A stack size of 1 keeps each wallet a separate stack with its own balance component.
     */
    public static final class_1792 WALLET = registerItem("wallet", WalletItem::new,
            new class_1792.class_1793().method_7889(1).method_57349(ModComponents.BALANCE_DATA, new BalanceData(0, new ArrayList<>())));

    /**
     * Only the tab listeners are registered here; calling this method loads the class, and that
     * load has already registered the items above.
     */
    public static void registerModItems() {
        CurrencyMod.LOGGER.info("registering mod items for currencymod");


        // Each listener runs when its tab's entries are built and appends its entries in the order
        // written.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register((entries -> {
            entries.method_45421(ModBlocks.ATM_BLOCK);
            entries.method_45421(ModBlocks.TRADER_BLOCK);
        }));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((entries -> {
            entries.method_45421(COPPER_SHACKLE);
            entries.method_45421(IRON_SHACKLE);
            entries.method_45421(SILVER_SHACKLE);
            entries.method_45421(GOLD_SHACKLE);
            entries.method_45421(WALLET);
        }));
    }
}
