/*
 * Horizontal-facing block that converts held coins into smaller coins when used. Exchanges are 1
 * gold to 2 silver, 1 silver to 2 iron plus 5 copper, and 1 iron to 10 copper, matching the 50, 25
 * and 10 steps used by TraderBlock. Each new coin is handed to the player's inventory one at a
 * time, the held stack is then shrunk to empty, and control passes on to the parent class.
 */
package zaldatro.currencymod.net.block.custom;

import com.mojang.serialization.MapCodec;

import zaldatro.currencymod.net.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class AtmBlock extends class_2383 {

    public AtmBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Codec built from the constructor; method_53969 returns it as this block's codec.
     */
    public static final MapCodec<AtmBlock> CODEC = method_54094(AtmBlock::new);

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // gold to silver
        if (stack.method_31574(ModItems.GOLD_SHACKLE)) {

            // The loop bound reads the stack count on each pass, so the stack must only shrink
            // after the loop; holding 3 gold gives 6 silver.
            for (int i = 0; i < stack.method_7947() * 2; i++) {
                player.method_31548().method_7398(new class_1799(ModItems.SILVER_SHACKLE));
            }

            // Removes the whole held stack, however many items it had.
            stack.method_7934(stack.method_7947());
        }

        // silver to iron and copper
        if (stack.method_31574(ModItems.SILVER_SHACKLE)) {

            // Each silver yields seven single coins, 2 iron and 5 copper, worth 2 × 10 + 5 = 25 in
            // copper units.
            for (int i = 0; i < stack.method_7947(); i++) {
                player.method_31548().method_7398(new class_1799(ModItems.IRON_SHACKLE));
                player.method_31548().method_7398(new class_1799(ModItems.IRON_SHACKLE));
                player.method_31548().method_7398(new class_1799(ModItems.COPPER_SHACKLE));
                player.method_31548().method_7398(new class_1799(ModItems.COPPER_SHACKLE));
                player.method_31548().method_7398(new class_1799(ModItems.COPPER_SHACKLE));
                player.method_31548().method_7398(new class_1799(ModItems.COPPER_SHACKLE));
                player.method_31548().method_7398(new class_1799(ModItems.COPPER_SHACKLE));
            }

            // Shrinking empties the stack, so the iron check below no longer matches the item that
            // was just converted.
            stack.method_7934(stack.method_7947());
        }

        // iron to copper
        if (stack.method_31574(ModItems.IRON_SHACKLE)) {

            // Holding 4 iron gives 40 copper.
            for (int i = 0; i < stack.method_7947() * 10; i++) {
                player.method_31548().method_7398(new class_1799(ModItems.COPPER_SHACKLE));
            }

            stack.method_7934(stack.method_7947());
        }

        // The conversion has already happened by this point; the returned result is whatever the
        // parent class gives.
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same shape is returned for every state, so each facing has an identical outline.
        return class_259.method_1077();
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Facing is set to the opposite of the direction taken from the placement context.
        return method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The facing property must be declared here, or the state set at placement could not hold
        // it.
        builder.method_11667(field_11177);
    }
}
