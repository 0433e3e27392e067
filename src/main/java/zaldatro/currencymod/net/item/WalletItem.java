/*
 * Item that stores shackles and keeps their summed value as a balance component. Using it while a
 * shackle is in the off hand moves every valued stack in the inventory into the wallet. Using it
 * while sneaking with no shackle in the off hand returns the stored stacks and resets the balance
 * to zero. The balance and stored list are copied into locals, changed there, then written back as
 * a new component.
 */
package zaldatro.currencymod.net.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import zaldatro.currencymod.net.components.BalanceData;
import zaldatro.currencymod.net.components.ModComponents;
import zaldatro.currencymod.net.components.ShackleValueData;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class WalletItem extends class_1792 {
    public WalletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 offHandStack = user.method_6079();
        class_1799 wallet = user.method_5998(hand);

        BalanceData walletBalance = wallet.method_58694(ModComponents.BALANCE_DATA);
        // A wallet without the component behaves as empty, with a total of 0 and no stored stacks.
        int total = walletBalance != null ? walletBalance.getBalance() : 0;
        // Uses a new list filled from the stored one, so the component's own list is not altered
        // before the replacement component is written.
        List<class_1799> shackles = new ArrayList<>();

        if (walletBalance != null && walletBalance.getShacklesList() != null) {
            shackles.addAll(walletBalance.getShacklesList());
        }

        if (offHandStack.method_31574(ModItems.COPPER_SHACKLE) || offHandStack.method_31574(ModItems.IRON_SHACKLE) ||
                offHandStack.method_31574(ModItems.SILVER_SHACKLE) || offHandStack.method_31574(ModItems.GOLD_SHACKLE)) {

            // Deposit every shackle in the inventory into the wallet
            for(int i = 0; i < user.method_31548().method_5439(); ++i) {
                class_1799 stack = user.method_31548().method_5438(i);
                ShackleValueData shackleValueData = stack.method_58694(ModComponents.SHACKLE_VALUE);
                if (!stack.method_7960() && shackleValueData != null && shackleValueData.getValue() > 0) {
                    // Value times count: three iron shackles at 10 each add 30, and one gold
                    // shackle adds 50 more, for 80.
                    total += shackleValueData.getValue() * stack.method_7947();
                    // The copy is kept before the slot is cleared, so the stored stack keeps its
                    // full count.
                    shackles.add(stack.method_7972());
                    user.method_31548().method_5447(i, class_1799.field_8037);
                }
            }
        } else {
            // Requiring total > 0 means sneak-using an empty wallet changes nothing.
            if (user.method_5715() && !offHandStack.method_31574(ModItems.COPPER_SHACKLE) && !offHandStack.method_31574(ModItems.IRON_SHACKLE) &&
                    !offHandStack.method_31574(ModItems.SILVER_SHACKLE) && !offHandStack.method_31574(ModItems.GOLD_SHACKLE) && total > 0) {

                // Withdraw the stored shackles and empty the wallet
                for (class_1799 stack : shackles) {
                    if (!stack.method_7960()) {
                        // Copies of the stored stacks go to the player, not the list entries
                        // themselves; the list is discarded by the reset below.
                        user.method_31548().method_7398(stack.method_7972());
                    }
                }
                wallet.method_57379(ModComponents.BALANCE_DATA, new BalanceData(0, new ArrayList<>()));
            }
            // The early return keeps the write below from putting the old balance back.
            return class_1269.field_5812;
        }

        // Reached only from the deposit branch; the raised total and the longer list replace the
        // old component.
        wallet.method_57379(ModComponents.BALANCE_DATA, new BalanceData(total, shackles));

        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        BalanceData balanceData = stack.method_58694(ModComponents.BALANCE_DATA);
        // A wallet missing the component shows "$0".
        textConsumer.accept(class_2561.method_43470("$" + (balanceData != null ? balanceData.getBalance() : 0)));
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
