/*
 * Defines the crafting recipes for the ATM and trader blocks through an anonymous recipe generator
 * built from the registry lookup and exporter the data-generation run hands in. Both recipes are
 * shaped three-by-three grids whose characters are mapped to ingredients. Each recipe unlocks once
 * the player has the 'R' ingredient. Each is written out through the generator's inherited
 * exporter field.
 */
package zaldatro.currencymod.net.datagen;

import java.util.concurrent.CompletableFuture;

import zaldatro.currencymod.net.block.ModBlocks;
import zaldatro.currencymod.net.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {

    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // The anonymous subclass only overrides the generation hook; its helper methods and
        // exporter come from the lookup and exporter passed to this constructor.
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // Eight 'R' cells surround one 'G' and one 'S', and 'S' is the mod's iron shackle,
                // so crafting an ATM costs a shackle worth 10.
                method_62746(class_7800.field_40642, ModBlocks.ATM_BLOCK)
                        .method_10439("RGR")
                        .method_10439("RSR")
                        .method_10439("RRR")
                        .method_10434('R', class_1802.field_8773)
                        .method_10434('G', class_1802.field_8280)
                        .method_10434('S', ModItems.IRON_SHACKLE)
                        .method_10429(method_32807(class_1802.field_8773), method_10426(class_1802.field_8773))
                        .method_10431(field_53721);

                method_62746(class_7800.field_40642, ModBlocks.TRADER_BLOCK)
                        .method_10439(" G ")
                        .method_10439("RSR")
                        .method_10439("RRR")
                        .method_10434('R', class_1802.field_8773)
                        .method_10434('G', class_1802.field_8280)
                        .method_10434('S', class_1802.field_8725)
                        .method_10429(method_32807(class_1802.field_8773), method_10426(class_1802.field_8773))
                        .method_10431(field_53721);

            }
        };
    }

    @Override
    public String method_10321() {
        return "";
    }
}
