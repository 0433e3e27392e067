/*
 * Prices items in coins through one shared static table that maps each item type to a whole-number
 * value. The static initializer fills the table once, when the class is first used, so the
 * built-in prices exist before any method can read them. getValue turns an item stack into its
 * item type and looks that type up, falling back to a price of 1. setValue and the map handed out
 * by getAllValues both write to that same table, so any change made through either one shows up in
 * every later lookup.
 */
package zaldatro.currencymod.net.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

/**
 * Holds only static state and static methods, so the whole program shares one price table per
 * class loader instead of one per instance.
 */
public class ItemValueRegistry {
    /**
     * Keys are item types, not item stacks, so all stacks of one item share a price no matter
     * their count or other data. HashMap allows one value per key, and a repeated put replaces the
     * earlier price rather than adding a second entry. The map stays mutable after loading because
     * setValue and callers of getAllValues write into it.
     */
    private static final Map<class_1792, Integer> VALUES = new HashMap<>();

    // --- Items estándar de Minecraft ---

    static {
        // The JVM runs this block exactly once, during class initialization, before any static
        // method of the class can finish. So getValue never sees a half-filled table from this
        // block alone. The entries run in source order, so if the same item appears twice, the
        // later line sets the price. The prices here range from 2 up to 2100.
        VALUES.put(class_1802.field_33505, 120);
        VALUES.put(class_1802.field_33507, 150);
        VALUES.put(class_1802.field_33506, 80);
        VALUES.put(class_1802.field_8828, 25);
        VALUES.put(class_1802.field_22000, 8);
        VALUES.put(class_1802.field_23069, 10);
        VALUES.put(class_1802.field_23847, 60);
        VALUES.put(class_1802.field_20402, 25);
        VALUES.put(class_1802.field_20386, 25);
        VALUES.put(class_1802.field_20400, 20);
        VALUES.put(class_1802.field_20393, 20);
        VALUES.put(class_1802.field_8490, 25);
        VALUES.put(class_1802.field_37523, 10);
        VALUES.put(class_1802.field_37525, 40);
        VALUES.put(class_1802.field_37538, 50);
        VALUES.put(class_1802.field_46982, 15);
        VALUES.put(class_1802.field_46991, 15);
        VALUES.put(class_1802.field_47009, 10);
        VALUES.put(class_1802.field_47018, 10);
        VALUES.put(class_1802.field_47019, 10);
        VALUES.put(class_1802.field_47020, 10);
        VALUES.put(class_1802.field_47021, 10);
        VALUES.put(class_1802.field_47022, 10);
        VALUES.put(class_1802.field_47023, 10);
        VALUES.put(class_1802.field_47024, 10);
        VALUES.put(class_1802.field_47025, 10);
        VALUES.put(class_1802.field_22020, 100);
        VALUES.put(class_1802.field_22021, 60);
        VALUES.put(class_1802.field_27022, 10);
        VALUES.put(class_1802.field_33400, 10);
        VALUES.put(class_1802.field_33402, 15);
        VALUES.put(class_1802.field_33401, 5);
        VALUES.put(class_1802.field_27063, 15);
        VALUES.put(class_1802.field_41946, 150);
        VALUES.put(class_1802.field_41949, 40);
        VALUES.put(class_1802.field_41948, 40);
        VALUES.put(class_1802.field_41952, 40);
        VALUES.put(class_1802.field_43200, 40);
        VALUES.put(class_1802.field_43199, 40);
        VALUES.put(class_1802.field_41956, 40);
        VALUES.put(class_1802.field_41947, 40);
        VALUES.put(class_1802.field_43197, 40);
        VALUES.put(class_1802.field_43198, 60);
        VALUES.put(class_1802.field_41955, 40);
        VALUES.put(class_1802.field_41957, 40);
        VALUES.put(class_1802.field_41954, 40);
        VALUES.put(class_1802.field_41953, 40);
        VALUES.put(class_1802.field_41951, 40);
        VALUES.put(class_1802.field_43196, 40);
        VALUES.put(class_1802.field_41950, 40);
        VALUES.put(class_1802.field_8301, 80);
        VALUES.put(class_1802.field_8056, 20);
        VALUES.put(class_1802.field_8857, 20);
        VALUES.put(class_1802.field_8619, 15);
        VALUES.put(class_1802.field_8249, 15);
        VALUES.put(class_1802.field_8105, 20);
        VALUES.put(class_1802.field_8239, 25);
        VALUES.put(class_1802.field_8357, 15);
        VALUES.put(class_1802.field_8878, 10);
        VALUES.put(class_1802.field_8537, 20);
        VALUES.put(class_1802.field_22420, 10);
        VALUES.put(class_1802.field_28101, 25);
        VALUES.put(class_1802.field_43194, 35);
        VALUES.put(class_1802.field_38746, 30);
        VALUES.put(class_1802.field_38974, 20);
        VALUES.put(class_1802.field_38747, 50);
        VALUES.put(class_1802.field_23256, 75);
        VALUES.put(class_1802.field_23141, 80);
        VALUES.put(class_1802.field_8140, 120);
        VALUES.put(class_1802.field_8791, 60);
        VALUES.put(class_1802.field_8575, 40);
        VALUES.put(class_1802.field_8470, 30);
        VALUES.put(class_1802.field_8398, 30);
        VALUES.put(class_1802.field_8681, 30);
        VALUES.put(class_1802.field_41304, 35);
        VALUES.put(class_1802.field_39057, 10);
        VALUES.put(class_1802.field_49821, 80);
        VALUES.put(class_1802.field_50139, 150);
        VALUES.put(class_1802.field_47315, 60);
        VALUES.put(class_1802.field_49814, 100);
        VALUES.put(class_1802.field_49098, 50);
        VALUES.put(class_1802.field_44705, 60);
        VALUES.put(class_1802.field_51628, 60);
        VALUES.put(class_1802.field_51629, 60);
        VALUES.put(class_1802.field_51630, 60);
        VALUES.put(class_1802.field_38973, 60);
        VALUES.put(class_1802.field_8091, 10);
        VALUES.put(class_1802.field_8528, 15);
        VALUES.put(class_1802.field_8371, 25);
        VALUES.put(class_1802.field_8845, 20);
        VALUES.put(class_1802.field_8802, 50);
        VALUES.put(class_1802.field_22022, 100);
        VALUES.put(class_1802.field_8406, 10);
        VALUES.put(class_1802.field_8062, 15);
        VALUES.put(class_1802.field_8475, 25);
        VALUES.put(class_1802.field_8825, 20);
        VALUES.put(class_1802.field_8556, 50);
        VALUES.put(class_1802.field_22025, 100);
        VALUES.put(class_1802.field_8647, 10);
        VALUES.put(class_1802.field_8387, 15);
        VALUES.put(class_1802.field_8403, 25);
        VALUES.put(class_1802.field_8335, 20);
        VALUES.put(class_1802.field_8377, 50);
        VALUES.put(class_1802.field_22024, 100);
        VALUES.put(class_1802.field_8876, 10);
        VALUES.put(class_1802.field_8776, 15);
        VALUES.put(class_1802.field_8699, 25);
        VALUES.put(class_1802.field_8322, 20);
        VALUES.put(class_1802.field_8250, 50);
        VALUES.put(class_1802.field_22023, 100);
        VALUES.put(class_1802.field_8167, 8);
        VALUES.put(class_1802.field_8431, 12);
        VALUES.put(class_1802.field_8609, 20);
        VALUES.put(class_1802.field_8303, 15);
        VALUES.put(class_1802.field_8527, 40);
        VALUES.put(class_1802.field_22026, 80);
        VALUES.put(class_1802.field_8868, 8);
        VALUES.put(class_1802.field_8884, 10);
        VALUES.put(class_1802.field_8378, 15);
        VALUES.put(class_1802.field_8184, 10);
        VALUES.put(class_1802.field_23254, 10);
        VALUES.put(class_1802.field_8267, 10);
        VALUES.put(class_1802.field_8577, 15);
        VALUES.put(class_1802.field_8570, 12);
        VALUES.put(class_1802.field_8370, 8);
        VALUES.put(class_1802.field_8743, 25);
        VALUES.put(class_1802.field_8523, 40);
        VALUES.put(class_1802.field_8396, 35);
        VALUES.put(class_1802.field_8660, 20);
        VALUES.put(class_1802.field_8862, 20);
        VALUES.put(class_1802.field_8678, 30);
        VALUES.put(class_1802.field_8416, 25);
        VALUES.put(class_1802.field_8753, 15);
        VALUES.put(class_1802.field_8805, 50);
        VALUES.put(class_1802.field_8058, 80);
        VALUES.put(class_1802.field_8348, 70);
        VALUES.put(class_1802.field_8285, 40);
        VALUES.put(class_1802.field_22027, 100);
        VALUES.put(class_1802.field_22028, 160);
        VALUES.put(class_1802.field_22029, 140);
        VALUES.put(class_1802.field_22030, 80);
        VALUES.put(class_1802.field_8090, 50);
        VALUES.put(class_1802.field_8255, 40);
        // A low entry: one unit of this item type is worth 3 coins, so getValue returns 3 for any
        // stack of it.
        VALUES.put(class_1802.field_8279, 3);
        VALUES.put(class_1802.field_8463, 50);
        // At 700, this is the second-highest built-in price. getValue returns 700 for a stack of
        // this item whether the stack holds one item or many.
        VALUES.put(class_1802.field_8367, 700);
        VALUES.put(class_1802.field_8229, 5);
        VALUES.put(class_1802.field_8176, 8);
        VALUES.put(class_1802.field_8544, 7);
        VALUES.put(class_1802.field_8261, 7);
        VALUES.put(class_1802.field_8347, 7);
        VALUES.put(class_1802.field_8752, 6);
        VALUES.put(class_1802.field_8373, 5);
        VALUES.put(class_1802.field_8509, 6);
        VALUES.put(class_1802.field_17534, 20);
        // Together with the entries on the next line and at field_8511, this holds the lowest
        // built-in price of 2. It is still above the fallback of 1 that getValue gives to items
        // not in the table.
        VALUES.put(class_1802.field_8423, 2);
        VALUES.put(class_1802.field_8497, 2);
        VALUES.put(class_1802.field_8741, 10);
        VALUES.put(class_1802.field_20417, 10);
        VALUES.put(class_1802.field_8103, 15);
        VALUES.put(class_1802.field_8574, 10);
        VALUES.put(class_1802.field_8436, 15);
        VALUES.put(class_1802.field_8150, 20);
        VALUES.put(class_1802.field_8087, 5);
        VALUES.put(class_1802.field_8226, 3);
        VALUES.put(class_1802.field_8345, 3);
        VALUES.put(class_1802.field_8099, 3);
        VALUES.put(class_1802.field_8632, 3);
        VALUES.put(class_1802.field_8298, 3);
        VALUES.put(class_1802.field_8408, 3);
        VALUES.put(class_1802.field_8273, 3);
        VALUES.put(class_1802.field_8851, 3);
        VALUES.put(class_1802.field_8131, 3);
        VALUES.put(class_1802.field_8669, 3);
        VALUES.put(class_1802.field_8492, 3);
        VALUES.put(class_1802.field_8330, 3);
        VALUES.put(class_1802.field_8296, 3);
        VALUES.put(class_1802.field_8264, 3);
        VALUES.put(class_1802.field_8446, 3);
        VALUES.put(class_1802.field_8192, 3);
        VALUES.put(class_1802.field_8606, 5);
        VALUES.put(class_1802.field_8276, 5);
        VALUES.put(class_1802.field_8511, 2);
        VALUES.put(class_1802.field_8680, 8);
        VALUES.put(class_1802.field_8054, 10);
        VALUES.put(class_1802.field_8894, 25);
        VALUES.put(class_1802.field_8070, 50);
        VALUES.put(class_1802.field_8777, 8);
        VALUES.put(class_1802.field_8135, 15);
        VALUES.put(class_1802.field_8634, 30);
        VALUES.put(class_1802.field_8614, 15);
        VALUES.put(class_1802.field_8434, 10);
        VALUES.put(class_1802.field_8662, 8);
        VALUES.put(class_1802.field_8073, 8);
        VALUES.put(class_1802.field_8245, 5);
        VALUES.put(class_1802.field_17515, 15);
        VALUES.put(class_1802.field_8207, 80);
        VALUES.put(class_1802.field_8864, 25);
        VALUES.put(class_1802.field_47830, 5);
        VALUES.put(class_1802.field_8175, 50);
        VALUES.put(class_1802.field_8719, 15);
        VALUES.put(class_1802.field_8448, 25);
        VALUES.put(class_1802.field_8598, 40);
        VALUES.put(class_1802.field_8529, 5);
        VALUES.put(class_1802.field_8674, 8);
        VALUES.put(class_1802.field_8204, 20);
        VALUES.put(class_1802.field_8895, 5);
        VALUES.put(class_1802.field_8557, 15);
        VALUES.put(class_1802.field_8251, 15);
        // Priced items of equal worth can be listed one after another with the same number, as the
        // run of entries at 3 below shows. Each still needs its own put, because the table has no
        // notion of groups.
        VALUES.put(class_1802.field_8833, 200);
        VALUES.put(class_1802.field_8815, 30);
        VALUES.put(class_1802.field_8288, 150);
        VALUES.put(class_1802.field_8613, 60);
        VALUES.put(class_1802.field_8137, 200);
        VALUES.put(class_1802.field_8547, 100);
        VALUES.put(class_1802.field_8144, 30);
        VALUES.put(class_1802.field_8075, 30);
        VALUES.put(class_1802.field_8425, 30);
        VALUES.put(class_1802.field_8623, 30);
        VALUES.put(class_1802.field_8502, 30);
        VALUES.put(class_1802.field_8534, 30);
        VALUES.put(class_1802.field_8344, 30);
        VALUES.put(class_1802.field_8834, 30);
        VALUES.put(class_1802.field_8065, 30);
        VALUES.put(class_1802.field_8355, 30);
        VALUES.put(class_1802.field_8731, 30);
        VALUES.put(class_1802.field_8806, 30);
        VALUES.put(class_1802.field_35358, 30);
        VALUES.put(class_1802.field_23984, 50);
        VALUES.put(class_1802.field_8433, 20);
        VALUES.put(class_1802.field_8493, 20);
        VALUES.put(class_1802.field_8835, 20);
        VALUES.put(class_1802.field_8607, 20);
        VALUES.put(class_1802.field_8300, 50);
        VALUES.put(class_1802.field_8441, 50);
        VALUES.put(class_1802.field_8503, 60);
        VALUES.put(class_1802.field_8374, 100);
        VALUES.put(class_1802.field_8254, 100);
        VALUES.put(class_1802.field_8881, 40);
        VALUES.put(class_1802.field_8670, 50);
        VALUES.put(class_1802.field_8154, 80);
        VALUES.put(class_1802.field_8265, 80);
        VALUES.put(class_1802.field_8832, 100);
        VALUES.put(class_1802.field_40864, 150);
        VALUES.put(class_1802.field_40866, 50);
        VALUES.put(class_1802.field_8435, 40);
        VALUES.put(class_1802.field_8193, 50);
        VALUES.put(class_1802.field_8086, 100);
        VALUES.put(class_1802.field_22018, 200);
        // The highest built-in price in the table, 2100, is three times the next-highest entry of
        // 700.
        VALUES.put(class_1802.field_8840, 2100);
        VALUES.put(class_1802.field_8668, 300);
        VALUES.put(class_1802.field_8657, 150);
        VALUES.put(class_1802.field_22019, 250);
        VALUES.put(class_1802.field_8466, 100);
        VALUES.put(class_1802.field_8545, 75);
        VALUES.put(class_1802.field_8773, 25);
        VALUES.put(class_1802.field_8494, 50);
        VALUES.put(class_1802.field_8603, 150);
        VALUES.put(class_1802.field_8733, 150);
        VALUES.put(class_1802.field_8055, 30);
        VALUES.put(class_1802.field_8793, 30);
        VALUES.put(class_1802.field_8797, 10);
        VALUES.put(class_1802.field_8535, 40);
        VALUES.put(class_1802.field_20404, 20);
        VALUES.put(class_1802.field_20405, 25);
        VALUES.put(class_1802.field_28043, 20);
        VALUES.put(class_1802.field_27064, 40);
        VALUES.put(class_1802.field_27065, 50);
        VALUES.put(class_1802.field_8305, 60);
        VALUES.put(class_1802.field_21086, 35);
        VALUES.put(class_1802.field_8067, 10);
        VALUES.put(class_1802.field_21999, 10);
        VALUES.put(class_1802.field_8182, 20);
        VALUES.put(class_1802.field_8801, 30);
        VALUES.put(class_1802.field_22017, 30);
        VALUES.put(class_1802.field_8281, 40);
        VALUES.put(class_1802.field_22421, 60);
    }

    // --- Lógica del Registro ---

    /**
     * Obtiene el valor base de un item. Si el item no está en la lista,
     * se le asigna un valor por defecto.
     * @param stack El ItemStack a evaluar.
     * @return El valor en monedas.
     */
    public static int getValue(class_1799 stack) {
        // Only the stack's item type is used for the lookup, so the stack size never enters the
        // result. A stack of 64 of an item priced 25 still returns 25, not 1600, and any total for
        // the stack must be worked out by the caller. A null stack throws a NullPointerException
        // here, before the map is touched.
        class_1792 item = stack.method_7909();
        // getOrDefault returns the stored price when the item type is a key, and 1 otherwise. An
        // item absent from both the static block and every setValue call is worth 1 coin, never 0.
        // setValue takes a primitive int, so every value it stores is non-null and the default
        // only applies to missing keys.
        return VALUES.getOrDefault(item, 1); // Valor por defecto si no se encuentra
    }

    /**
     * Permite añadir o modificar dinámicamente el valor de un item.
     * @param item El item a configurar.
     * @param value El nuevo valor en monedas.
     */
    public static void setValue(class_1792 item, int value) {
       // put either adds a new item type or replaces its price. The next getValue for that type
       // returns the new number. The int is stored as given, with no range check, so 0 or a
       // negative price is kept as is and is returned by getValue instead of the default of 1. A
       // built-in price set here replaces the one from the static block for the rest of the run.
       VALUES.put(item, value);
    }

    /**
     * Returns the backing table itself rather than a copy or read-only view. A put or remove
     * through the returned map changes what getValue reports, just as setValue does. Removing a
     * key makes that item fall back to the default of 1.
     */
    public static Map<class_1792, Integer> getAllValues()
    {
        // HashMap gives no fixed iteration order, so code that walks this map must not depend on
        // entries coming back in the order the static block added them.
        return VALUES;
    }
}
