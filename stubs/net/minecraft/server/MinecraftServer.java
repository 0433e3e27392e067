// Stand-in for the game's server and its mod loader: loads the mod from fabric.mod.json, then plays a player's typed actions.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class MinecraftServer {
    public final class_1657 player = new class_1657();
    private final JsonObject entrypoints;

    public MinecraftServer() throws IOException {
        try (InputStreamReader modJson = new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(modJson).getAsJsonObject().getAsJsonObject("entrypoints");
        }
    }

    /** Loads the game's items, then the mod: its main entrypoints, then its client ones. */
    public void method_3735() throws ReflectiveOperationException {
        Class.forName(class_1802.class.getName());
        // Main and client entrypoints both run in one process here, whereas the game runs client
        // entrypoints only on a client.
        for (Object entrypoint : create("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : create("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    public void generateData(Path folder) throws ReflectiveOperationException {
        FabricDataGenerator generator = new FabricDataGenerator(folder);
        for (Object entrypoint : create("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    private List<Object> create(String kind) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
            // Only a no-argument constructor is used, while Fabric also accepts entries that name
            // a static field or method.
            created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        String folder = System.getProperty("fabric-api.datagen.output-dir");
        if (folder != null) {
            server.generateData(Path.of(folder));
            return;
        }
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            server.execute(line, System.out::println);
        }
    }

    /** Runs one typed action and prints its outcome; a wrong one prints one error line. */
    public void execute(String line, Consumer<String> out) {
        String[] words = line.trim().split("\\s+");
        class_1661 inventory = player.method_31548();
        try {
            switch (words[0]) {
                case "" -> { }
                case "give" -> out.accept("given: " + inventory.method_7394(stack(words)));
                case "hold" -> inventory.method_5447(0, stack(words));
                case "offhand" -> inventory.method_5447(class_1661.OFF_HAND, stack(words));
                case "sneak" -> out.accept("sneaking: " + (player.sneaking = !player.sneaking));
                // The item gets a null world here, which the game never passes.
                case "use" -> out.accept("result: " + player.method_5998(class_1268.MAIN_HAND).method_7909().method_7836(null, player, class_1268.MAIN_HAND));
                // Block use gets a null world, position and hit here, unlike in the game.
                case "useon" -> out.accept("result: " + class_7923.field_41175.get(words[1]).method_9564().useWithItem(player.method_5998(class_1268.MAIN_HAND), player, class_1268.MAIN_HAND));
                case "place" -> {
                    class_2248 block = class_7923.field_41175.get(words[1]);
                    class_2680 state = block.method_9605(new class_1750(class_2350.valueOf(words[2])));
                    // The outline is asked for with a null world, position and context, which the
                    // game never does.
                    out.accept(words[1] + state.values() + " outline " + block.method_9530(state, null, null, null));
                }
                case "inv" -> {
                    for (int slot = 0; slot < inventory.method_5439(); slot++) {
                        class_1799 stack = inventory.method_5438(slot);
                        if (!stack.method_7960()) {
                            List<String> lines = new ArrayList<>();
                            // The tooltip call gets a null context and type, which the game does
                            // not pass.
                            stack.method_7909().method_67187(stack, null, null, text -> lines.add(text.string()), null);
                            out.accept("slot " + slot + ": " + class_7923.field_41178.idOf(stack.method_7909()) + " x" + stack.method_7947() + " " + lines);
                        }
                    }
                    inventory.dropped.forEach(stack -> out.accept("dropped: " + class_7923.field_41178.idOf(stack.method_7909()) + " x" + stack.method_7947()));
                }
                case "list" -> {
                    class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("currencymod")).forEach(id -> out.accept("item " + id));
                    class_7923.field_41175.entries.forEach((id, block) -> out.accept("block " + id + " layer " + BlockRenderLayerMap.LAYERS.get(block)));
                    class_7923.field_49658.entries.keySet().forEach(id -> out.accept("component type " + id));
                    for (var tab : List.of(class_7706.field_40195, class_7706.field_41062)) {
                        out.accept("tab " + tab.id() + ": " + ItemGroupEvents.entries(tab).stream().map(item -> class_7923.field_41178.idOf(item.asItem())).toList());
                    }
                }
                case "save" -> {
                    JsonObject slots = new JsonObject();
                    for (int slot = 0; slot < inventory.method_5439(); slot++) {
                        if (!inventory.method_5438(slot).method_7960()) {
                            slots.add(String.valueOf(slot), class_1799.field_49266.encode(inventory.method_5438(slot)));
                        }
                    }
                    Files.writeString(Path.of(words[1]), slots.toString());
                    out.accept("saved " + words[1]);
                }
                case "load" -> {
                    class_1661 loaded = new class_1661();
                    JsonParser.parseString(Files.readString(Path.of(words[1]))).getAsJsonObject().entrySet()
                            .forEach(slot -> loaded.method_5447(Integer.parseInt(slot.getKey()), class_1799.field_49266.decode(slot.getValue())));
                    for (int slot = 0; slot < inventory.method_5439(); slot++) {
                        inventory.method_5447(slot, loaded.method_5438(slot));
                    }
                    out.accept("loaded " + words[1]);
                }
                default -> out.accept("error: unknown command " + words[0]);
            }
        } catch (RuntimeException | IOException e) {
            out.accept(("error: " + e).lines().findFirst().orElseThrow());
        }
    }

    private static class_1799 stack(String[] words) {
        return new class_1799(class_7923.field_41178.get(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
    }
}
