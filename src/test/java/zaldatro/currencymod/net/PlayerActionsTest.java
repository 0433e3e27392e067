/*
 * Plays out right-click actions on the ATM and trader blocks and the wallet by sending text
 * commands to a MinecraftServer, then checks the player's coins. Setup runs method_3735 once for
 * the class, and each test builds a new server whose player field the helpers read. count adds up
 * matching stacks in every inventory slot plus the dropped list, so coins that overflowed the
 * inventory still count.
 */
package zaldatro.currencymod.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zaldatro.currencymod.net.block.ModBlocks;
import zaldatro.currencymod.net.components.BalanceData;
import zaldatro.currencymod.net.components.ModComponents;
import zaldatro.currencymod.net.util.ItemValueRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

class PlayerActionsTest {
    private MinecraftServer server;

    @BeforeAll
    static void load() throws Exception {
        new MinecraftServer().method_3735();
    }

    @BeforeEach
    void newPlayer() throws Exception {
        server = new MinecraftServer();
    }

    private void run(String... lines) {
        for (String line : lines) {
            // Command output is discarded; results are checked only through the inventory.
            server.execute(line, out -> { });
        }
    }

    private int count(String id) {
        class_1661 inventory = server.player.method_31548();
        // Dropped stacks come first, then all 37 slots including the off hand, so a coin counts
        // wherever it ended up.
        List<class_1799> stacks = new ArrayList<>(inventory.dropped);
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            stacks.add(inventory.method_5438(slot));
        }
        return stacks.stream().filter(stack -> stack.method_31574(class_7923.field_41178.get(id))).mapToInt(class_1799::method_7947).sum();
    }

    private List<Integer> shackles() {
        // Ordered largest coin first: gold, silver, iron, copper.
        return List.of(count("currencymod:gold_shackle"), count("currencymod:silver_shackle"), count("currencymod:iron_shackle"), count("currencymod:copper_shackle"));
    }

    private BalanceData wallet() {
        return server.player.method_5998(class_1268.MAIN_HAND).method_58694(ModComponents.BALANCE_DATA);
    }

    @Test
    void atmChangesEachShackleIntoSmallerOnes() {
        run("hold currencymod:gold_shackle 3", "useon currencymod:atm_block");
        // 3 gold (150) become 6 silver.
        assertEquals(List.of(0, 6, 0, 0), shackles());
        run("hold currencymod:silver_shackle 4", "useon currencymod:atm_block");
        // Each silver (25) becomes 2 iron and 5 copper, so 4 give 8 iron and 20 copper while the
        // earlier 6 silver stay.
        assertEquals(List.of(0, 6, 8, 20), shackles());
        run("hold currencymod:iron_shackle 5", "useon currencymod:atm_block");
        // 5 iron (50) become 50 copper on top of the 20 already held.
        assertEquals(List.of(0, 6, 8, 70), shackles());
    }

    @Test
    void atmLeavesAnythingElseAlone() {
        run("hold minecraft:field_8773 2", "useon currencymod:atm_block");
        assertEquals(2, count("minecraft:field_8773"));
        assertEquals(List.of(0, 0, 0, 0), shackles());
    }

    @Test
    void traderPaysTheValueInChangeAndTakesTheStack() {
        run("hold minecraft:field_22000 11", "useon currencymod:trader_block");
        // The change sums to 88 = 50 + 25 + 10 + 3, paid largest coins first, and the whole held
        // stack is taken.
        assertEquals(List.of(1, 1, 1, 3), shackles());
        assertEquals(0, count("minecraft:field_22000"));
        run("hold minecraft:field_8280 3", "useon currencymod:trader_block");
        // An unlisted item is worth 1, so 3 of them add 3 copper.
        assertEquals(List.of(1, 1, 1, 6), shackles());
    }

    @Test
    void coinsThatDoNotFitAreDroppedNotLost() {
        // With stacks of 64, 2304 = 36 × 64 fills every main slot, so coins paid out afterwards
        // land in the dropped list.
        run("give minecraft:field_8725 2304", "hold currencymod:gold_shackle 3", "useon currencymod:atm_block");
        assertEquals(List.of(0, 6, 0, 0), shackles());
        run("hold minecraft:field_22000 11", "useon currencymod:trader_block");
        assertEquals(List.of(1, 7, 1, 3), shackles());
        run("hold currencymod:wallet", "offhand currencymod:gold_shackle 2", "use", "sneak", "use");
        assertEquals(List.of(3, 7, 1, 3), shackles());
    }

    @Test
    void traderTakesNothingForAnItemWorthZero() {
        // Nothing here restores this value after the test.
        ItemValueRegistry.setValue(class_1802.field_8725, 0);
        run("hold minecraft:field_8725 3", "useon currencymod:trader_block");
        assertEquals(3, count("minecraft:field_8725"));
        assertEquals(List.of(0, 0, 0, 0), shackles());
    }

    @Test
    void walletDepositsEveryShackleThenWithdrawsThemWhenSneaking() {
        run("give currencymod:wallet 2");
        // One wallet in slot 1 shows wallets don't stack: the two went to slots 0 and 1.
        assertEquals(1, server.player.method_31548().method_5438(1).method_7947());
        run("hold currencymod:wallet", "offhand currencymod:gold_shackle 2", "give currencymod:iron_shackle 3", "use");
        // 130 = 2 gold × 50 + 3 iron × 10; the off-hand gold and the iron elsewhere are both taken
        // in as two stored stacks.
        assertEquals(130, wallet().getBalance());
        assertEquals(2, wallet().getShacklesList().size());
        assertEquals(List.of(0, 0, 0, 0), shackles());
        run("sneak", "use");
        assertEquals(0, wallet().getBalance());
        assertEquals(List.of(), wallet().getShacklesList());
        // Withdrawing returns the stored stacks as they were, not change.
        assertEquals(List.of(2, 0, 3, 0), shackles());
    }

    @Test
    void walletChangesNothingWithoutAShackleUnlessSneakingWithABalance() {
        run("hold currencymod:wallet", "give currencymod:iron_shackle 3", "use");
        // Compared with the deposit test, no shackle is in the off hand, so the iron elsewhere is
        // not taken in.
        assertEquals(List.of(0, 0, 3, 0), shackles());
        assertEquals(0, wallet().getBalance());
        run("sneak", "use");
        assertEquals(List.of(0, 0, 3, 0), shackles());
        assertEquals(0, wallet().getBalance());
    }

    @Test
    void placedBlockFacesThePlayerWithAFullCubeOutline() {
        class_2680 state = ModBlocks.ATM_BLOCK.method_9605(new class_1750(class_2350.east));
        // The block faces opposite the context's direction: east gives west, and north gives
        // south.
        assertSame(class_2350.west, state.values().get(class_2383.field_11177));
        // The world, position and context passed here are null, so the shape must come from the
        // state alone.
        assertEquals(class_259.method_1077(), ModBlocks.TRADER_BLOCK.method_9530(state, null, null, null));
        assertSame(class_2350.south, ModBlocks.TRADER_BLOCK.method_9605(new class_1750(class_2350.north)).values().get(class_2383.field_11177));
    }
}
