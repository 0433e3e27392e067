/*
 * Generates block-state and model data for the two mod blocks during data generation; the
 * item-model hook is left empty, so no item models are emitted from this provider.
 */
package zaldatro.currencymod.net.datagen;

import zaldatro.currencymod.net.block.ModBlocks;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModModelsProvider extends FabricModelProvider {
    public ModModelsProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Both blocks go through the same generator call and so get the same model shape; a new
        // block needs its own line here.
        blockStateModelGenerator.method_25708(ModBlocks.ATM_BLOCK);
        blockStateModelGenerator.method_25708(ModBlocks.TRADER_BLOCK);

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }
}
