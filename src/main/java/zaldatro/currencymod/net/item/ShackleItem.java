/*
 * Item type for the currency coins: its tooltip first shows the stack's value component as a
 * dollar amount, then the default tooltip lines, so a silver shackle reads "$25".
 */
package zaldatro.currencymod.net.item;

import java.util.function.Consumer;

import zaldatro.currencymod.net.components.ModComponents;
import zaldatro.currencymod.net.components.ShackleValueData;

import net.minecraft.class_10712;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class ShackleItem extends class_1792 {
    public ShackleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The value is read per item and not multiplied by the stack count, so a stack of 64
        // copper shackles still shows "$1".
        ShackleValueData shackleValueData = stack.method_58694(ModComponents.SHACKLE_VALUE);
        textConsumer.accept(class_2561.method_43470("$" + shackleValueData.getValue()));
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
