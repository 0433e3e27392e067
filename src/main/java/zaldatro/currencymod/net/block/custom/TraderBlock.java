/*
 * Horizontal-facing block that buys the held stack by looking up a per-item value and paying the
 * total back as gold, silver, iron and copper coins worth 50, 25, 10 and 1. Zero-value items are
 * left untouched, and the block reports the same result whether or not a trade happened.
 */
package zaldatro.currencymod.net.block.custom;

import com.mojang.serialization.MapCodec;

import zaldatro.currencymod.net.item.ModItems;
import zaldatro.currencymod.net.util.ItemValueRegistry;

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

public class TraderBlock extends class_2383 {

    public TraderBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public static final MapCodec<TraderBlock> CODEC = method_54094(TraderBlock::new);

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The whole stack's value is paid as change, the largest coins first.
        int value = ItemValueRegistry.getValue(stack);
        // A value of 60 with 2 items gives 2 gold, 0 silver, 2 iron and 0 copper.
        int total = value * stack.method_7947();
        // Any total from 50 upward goes to gold first.
        int goldCount = total / 50;
        // The remainder below 50 holds at most one silver, so this is 0 or 1.
        int silverCount = total % 50 / 25;
        // The remainder below 25 gives 0 to 2 iron.
        int ironCount = total % 25 / 10;
        // Leftover ones, 0 to 9; a total of 87 gives 1 gold, 1 silver, 1 iron and 2 copper, since
        // 50 + 25 + 10 + 2 = 87.
        int copperCount = total % 25 % 10;

        // Every denomination is offered even when its count is zero; only a zero or negative item
        // value skips the payout.
        if (value > 0) {
            player.method_31548().method_7398(new class_1799(ModItems.GOLD_SHACKLE, goldCount));
        }
        if (value > 0) {
            player.method_31548().method_7398(new class_1799(ModItems.SILVER_SHACKLE, silverCount));}
        if (value > 0) {
            player.method_31548().method_7398(new class_1799(ModItems.IRON_SHACKLE, ironCount));
        }
        if (value > 0) {
            player.method_31548().method_7398(new class_1799(ModItems.COPPER_SHACKLE, copperCount));
        }

        // only items that have a value are taken
        if (value > 0) {
            // The whole stack is consumed, not one item, matching a total computed from the full
            // count.
            stack.method_7934(stack.method_7947());
        }

        // The same result constant is returned even when the item had no value and nothing
        // changed.
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // As with AtmBlock, the block faces opposite to the placement context's direction.
        return method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Declares facing so the placement state can carry it.
        builder.method_11667(field_11177);
    }
}
