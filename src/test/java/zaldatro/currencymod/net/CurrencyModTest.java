/*
 * Checks what loading the mod leaves behind: shackle and wallet items with default components,
 * block items tied to their blocks, registered component types, creative tab entries, cutout
 * render layers, tooltips, the item value table and the mixin configuration. Setup runs
 * method_3735 once on a throwaway MinecraftServer. No test touches that instance again; they read
 * static state such as the registries, ItemGroupEvents listeners and BlockRenderLayerMap.LAYERS.
 */
package zaldatro.currencymod.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zaldatro.currencymod.net.block.ModBlocks;
import zaldatro.currencymod.net.components.BalanceData;
import zaldatro.currencymod.net.components.ModComponents;
import zaldatro.currencymod.net.item.ModItems;
import zaldatro.currencymod.net.item.WalletItem;
import zaldatro.currencymod.net.mixin.ExampleMixin;
import zaldatro.currencymod.net.util.ItemValueRegistry;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_11515;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

class CurrencyModTest {
    @BeforeAll
    static void load() throws Exception {
        new MinecraftServer().method_3735();
    }

    @Test
    void loadingRegistersShacklesWalletBlocksComponentTypesAndTabEntries() {
        List<Integer> values = new ArrayList<>();
        for (String metal : List.of("copper", "iron", "silver", "gold")) {
            // A fresh stack has no components of its own, so method_58694 falls back to the item's
            // default and this reads the value given when the item was built.
            values.add(new class_1799(class_7923.field_41178.get("currencymod:" + metal + "_shackle")).method_58694(ModComponents.SHACKLE_VALUE).getValue());
        }
        assertEquals(List.of(1, 10, 25, 50), values);
        BalanceData wallet = new class_1799(class_7923.field_41178.get("currencymod:wallet")).method_58694(ModComponents.BALANCE_DATA);
        assertEquals(0, wallet.getBalance());
        assertTrue(wallet.getShacklesList().isEmpty());
        for (String block : List.of("currencymod:atm_block", "currencymod:trader_block")) {
            // Each id must name both a block and a class_1747 item whose block field is that same
            // instance; the cast throws ClassCastException if the item is a plain item.
            assertSame(class_7923.field_41175.get(block), ((class_1747) class_7923.field_41178.get(block)).block);
        }
        assertSame(ModComponents.SHACKLE_VALUE, class_7923.field_49658.get("currencymod:shackle_value"));
        assertSame(ModComponents.BALANCE_DATA, class_7923.field_49658.get("currencymod:balance_data"));
        // entries replays the tab's listeners onto a fresh list, so repeated calls don't
        // accumulate, and the list must match in order.
        assertEquals(List.of(ModBlocks.ATM_BLOCK, ModBlocks.TRADER_BLOCK), ItemGroupEvents.entries(class_7706.field_40195));
        assertEquals(List.of(ModItems.COPPER_SHACKLE, ModItems.IRON_SHACKLE, ModItems.SILVER_SHACKLE, ModItems.GOLD_SHACKLE, ModItems.WALLET),
                ItemGroupEvents.entries(class_7706.field_41062));
    }

    @Test
    void clientSetupPutsBothBlocksOnTheCutoutLayer() {
        assertSame(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(ModBlocks.ATM_BLOCK));
        assertSame(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(ModBlocks.TRADER_BLOCK));
    }

    @Test
    void tooltipsShowShackleValueAndWalletBalance() {
        assertEquals(List.of("$50"), tooltip(new class_1799(ModItems.GOLD_SHACKLE)));
        class_1799 wallet = new class_1799(ModItems.WALLET);
        // Setting the component on the stack overrides the item default, since method_58694
        // prefers the stack's own map.
        wallet.method_57379(ModComponents.BALANCE_DATA, new BalanceData(130, null));
        assertEquals(List.of("$130"), tooltip(wallet));
        // A WalletItem built from bare settings has no default BALANCE_DATA, so method_58694
        // yields null here; the expected $0 means the tooltip must treat missing data as a zero
        // balance.
        assertEquals(List.of("$0"), tooltip(new class_1799(new WalletItem(new class_1792.class_1793()))));
    }

    private static List<String> tooltip(class_1799 stack) {
        List<String> lines = new ArrayList<>();
        // Only the text consumer is supplied; context, display component and tooltip type are
        // null, so the tooltip code must not read them.
        stack.method_7909().method_67187(stack, null, null, text -> lines.add(text.string()), null);
        return lines;
    }

    @Test
    void valueTableGivesListedValuesOneForUnlistedAndTakesOverrides() {
        assertEquals(25, ItemValueRegistry.getValue(new class_1799(class_1802.field_8773)));
        assertEquals(1, ItemValueRegistry.getValue(new class_1799(class_1802.field_8280)));
        // Nothing here resets this override afterwards.
        ItemValueRegistry.setValue(class_1802.field_8054, 7);
        assertEquals(7, ItemValueRegistry.getValue(new class_1799(class_1802.field_8054)));
        assertEquals(7, ItemValueRegistry.getAllValues().get(class_1802.field_8054));
    }

    @Test
    void modJsonNamesTheMixinConfigThatListsExampleMixin() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        String configName = mod.getAsJsonArray("mixins").get(0).getAsString();
        JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/" + configName))).getAsJsonObject();
        // Joins the config's package and its first mixin name, so package a.b with mixin C gives
        // a.b.C, which must load as ExampleMixin.
        String mixin = config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString();
        assertSame(ExampleMixin.class, Class.forName(mixin));
        // getDeclaredMethod throws NoSuchMethodException unless MinecraftServer itself declares
        // method_3735; an inherited method would not count.
        MinecraftServer.class.getDeclaredMethod("method_3735");
    }
}
