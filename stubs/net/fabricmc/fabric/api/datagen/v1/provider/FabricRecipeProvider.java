// Stand-in for the loader API's recipe provider: runs the mod's recipe generator and writes each recipe.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements Runnable {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter);

    public abstract String method_10321();

    @Override
    public void run() {
        // Each recipe is written straight to data/<namespace>/recipe/<path>.json, and the name
        // from method_10321 is never read.
        method_62766(registriesFuture.join(), (id, recipe) -> output.write("data/" + id.namespace() + "/recipe/" + id.path() + ".json", recipe)).method_10419();
    }
}
