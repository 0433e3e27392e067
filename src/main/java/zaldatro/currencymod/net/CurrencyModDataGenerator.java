/*
 * Data-generation entry point that creates one pack and adds the model provider and the recipe
 * provider to it, so both write their output into that pack.
 */
package zaldatro.currencymod.net;

import zaldatro.currencymod.net.datagen.ModModelsProvider;
import zaldatro.currencymod.net.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CurrencyModDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

        // A single pack is shared, so any further provider must be added to this same pack object
        // to land with the others.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModModelsProvider::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}
