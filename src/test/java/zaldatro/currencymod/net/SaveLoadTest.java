/*
 * Checks that a wallet's balance and shackle stacks survive the save and load commands through a
 * JSON file, and that BalanceData.CODEC requires balance but defaults the shackle list to empty.
 */
package zaldatro.currencymod.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import zaldatro.currencymod.net.components.BalanceData;
import zaldatro.currencymod.net.components.ModComponents;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

class SaveLoadTest {
    @Test
    void savedWalletKeepsItsBalanceAndStacks(@TempDir Path folder) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        String file = folder.resolve("inventory.json").toString();
        // Holding a copper shackle between save and load replaces the wallet in hand, so the
        // checks below pass only if load restores it.
        for (String line : List.of("hold currencymod:wallet", "offhand currencymod:gold_shackle 2", "give currencymod:iron_shackle 3", "use", "save " + file, "hold currencymod:copper_shackle", "load " + file)) {
            server.execute(line, out -> { });
        }
        BalanceData wallet = server.player.method_5998(class_1268.MAIN_HAND).method_58694(ModComponents.BALANCE_DATA);
        assertEquals(130, wallet.getBalance());
        List<String> stacks = wallet.getShacklesList().stream().map(stack -> class_7923.field_41178.idOf(stack.method_7909()) + " x" + stack.method_7947()).toList();
        // Order is compared too: three iron before two gold.
        assertEquals(List.of("currencymod:iron_shackle x3", "currencymod:gold_shackle x2"), stacks);
    }

    @Test
    void balanceIsRequiredAndShacklesDefaultToEmpty() {
        BalanceData data = BalanceData.CODEC.decode(JsonParser.parseString("{\"balance\": 5}"));
        assertEquals(5, data.getBalance());
        assertEquals(List.<class_1799>of(), data.getShacklesList());
        // With no balance key decoding throws JsonParseException, as Codec.fieldOf does for a
        // missing key.
        assertThrows(JsonParseException.class, () -> BalanceData.CODEC.decode(JsonParser.parseString("{}")));
    }
}
