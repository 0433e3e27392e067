// Stand-in for the game's item list: each field a plain item, registered as minecraft:<field name>.
package net.minecraft;

import java.lang.reflect.Field;

public class class_1802 {
    public static class_1792
            field_8054, field_8055, field_8056, field_8058, field_8062, field_8065, field_8067, field_8070, field_8073,
            field_8075, field_8086, field_8087, field_8090, field_8091, field_8099, field_8103, field_8105, field_8131,
            field_8135, field_8137, field_8140, field_8144, field_8150, field_8154, field_8167, field_8175, field_8176,
            field_8182, field_8184, field_8192, field_8193, field_8204, field_8207, field_8226, field_8229, field_8239,
            field_8245, field_8249, field_8250, field_8251, field_8254, field_8255, field_8261, field_8264, field_8265,
            field_8267, field_8273, field_8276, field_8279, field_8280, field_8281, field_8285, field_8288, field_8296,
            field_8298, field_8300, field_8301, field_8303, field_8305, field_8322, field_8330, field_8335, field_8344,
            field_8345, field_8347, field_8348, field_8355, field_8357, field_8367, field_8370, field_8371, field_8373,
            field_8374, field_8377, field_8378, field_8387, field_8396, field_8398, field_8403, field_8406, field_8408,
            field_8416, field_8423, field_8425, field_8431, field_8433, field_8434, field_8435, field_8436, field_8441,
            field_8446, field_8448, field_8463, field_8466, field_8470, field_8475, field_8490, field_8492, field_8493,
            field_8494, field_8497, field_8502, field_8503, field_8509, field_8511, field_8523, field_8527, field_8528,
            field_8529, field_8534, field_8535, field_8537, field_8544, field_8545, field_8547, field_8556, field_8557,
            field_8570, field_8574, field_8575, field_8577, field_8598, field_8603, field_8606, field_8607, field_8609,
            field_8613, field_8614, field_8619, field_8623, field_8632, field_8634, field_8647, field_8657, field_8660,
            field_8662, field_8668, field_8669, field_8670, field_8674, field_8678, field_8680, field_8681, field_8699,
            field_8719, field_8725, field_8731, field_8733, field_8741, field_8743, field_8752, field_8753, field_8773,
            field_8776, field_8777, field_8791, field_8793, field_8797, field_8801, field_8802, field_8805, field_8806,
            field_8815, field_8825, field_8828, field_8832, field_8833, field_8834, field_8835, field_8840, field_8845,
            field_8851, field_8857, field_8862, field_8864, field_8868, field_8876, field_8878, field_8881, field_8884,
            field_8894, field_8895, field_17515, field_17534, field_20386, field_20393, field_20400, field_20402,
            field_20404, field_20405, field_20417, field_21086, field_21999, field_22000, field_22017, field_22018,
            field_22019, field_22020, field_22021, field_22022, field_22023, field_22024, field_22025, field_22026,
            field_22027, field_22028, field_22029, field_22030, field_22420, field_22421, field_23069, field_23141,
            field_23254, field_23256, field_23847, field_23984, field_27022, field_27063, field_27064, field_27065,
            field_28043, field_28101, field_33400, field_33401, field_33402, field_33505, field_33506, field_33507,
            field_35358, field_37523, field_37525, field_37538, field_38746, field_38747, field_38973, field_38974,
            field_39057, field_40864, field_40866, field_41304, field_41946, field_41947, field_41948, field_41949,
            field_41950, field_41951, field_41952, field_41953, field_41954, field_41955, field_41956, field_41957,
            field_43194, field_43196, field_43197, field_43198, field_43199, field_43200, field_44705, field_46982,
            field_46991, field_47009, field_47018, field_47019, field_47020, field_47021, field_47022, field_47023,
            field_47024, field_47025, field_47315, field_47830, field_49098, field_49814, field_49821, field_50139,
            field_51628, field_51629, field_51630;

    static {
        for (Field field : class_1802.class.getFields()) {
            // Each id is the field's own name, so ids here differ from the game's, where every
            // item has its own readable name.
            class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", field.getName()));
            try {
                // Every field gets a plain item whose settings hold only its key; the game
                // registers many items as block-placing or other special items and sets values
                // such as stack size per item.
                field.set(null, class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key))));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
