/*
 * Client-side setup that puts both the ATM block and the trader block on the same non-default
 * block render layer, so their models draw with that layer's handling.
 */
package zaldatro.currencymod.net;

import zaldatro.currencymod.net.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

public class CurrencyModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        BlockRenderLayerMap.putBlock(ModBlocks.ATM_BLOCK, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.TRADER_BLOCK, class_11515.field_60925);
    }
}
