/*
 * Runs data generation into a JUnit temporary folder, then reads back the block state and recipe
 * JSON written for atm_block and trader_block and compares them as compact strings.
 */
package zaldatro.currencymod.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.MinecraftServer;

class DataGeneratorTest {
    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void writesFacingBlockStatesAndShapedRecipes(@TempDir Path folder) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        server.generateData(folder);
        for (String block : new String[] {"atm_block", "trader_block"}) {
            JsonObject variants = read(folder.resolve("assets/currencymod/blockstates/" + block + ".json")).getAsJsonObject("variants");
            // toString gives Gson's compact form with keys in insertion order, so model must come
            // before y and no extra keys may appear.
            assertEquals("{\"model\":\"currencymod:block/" + block + "\"}", variants.get("facing=north").toString());
            // West is expected as the same model turned to a y rotation of 270.
            assertEquals("{\"model\":\"currencymod:block/" + block + "\",\"y\":270}", variants.get("facing=west").toString());
        }
        JsonObject atm = read(folder.resolve("data/currencymod/recipe/atm_block.json"));
        assertEquals("[\"RGR\",\"RSR\",\"RRR\"]", atm.get("pattern").toString());
        // The expected key order is R, G, S, so the recipe must define its keys in that order.
        assertEquals("{\"R\":\"minecraft:field_8773\",\"G\":\"minecraft:field_8280\",\"S\":\"currencymod:iron_shackle\"}", atm.get("key").toString());
        assertEquals("currencymod:atm_block", atm.getAsJsonObject("result").get("id").getAsString());
        // The recipe must carry exactly one unlock criterion, named has_ plus the path of the R
        // item.
        assertEquals("[has_field_8773]", atm.getAsJsonObject("criteria").keySet().toString());
        JsonObject trader = read(folder.resolve("data/currencymod/recipe/trader_block.json"));
        // The trader pattern leaves both top corners blank.
        assertEquals("[\" G \",\"RSR\",\"RRR\"]", trader.get("pattern").toString());
        assertEquals("{\"R\":\"minecraft:field_8773\",\"G\":\"minecraft:field_8280\",\"S\":\"minecraft:field_8725\"}", trader.get("key").toString());
        assertEquals("currencymod:trader_block", trader.getAsJsonObject("result").get("id").getAsString());
    }
}
