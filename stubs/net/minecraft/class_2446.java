// Stand-in for the game's recipe generator: starts recipes and their unlock criteria.
package net.minecraft;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    /**
     * The registries are dropped here, though the game's generator keeps them.
     */
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        field_53721 = exporter;
    }

    public abstract void method_10419();

    protected class_2447 method_62746(class_7800 category, class_1935 output) {
        return new class_2447(output.asItem());
    }

    protected static String method_32807(class_1935 item) {
        return "has_" + class_7923.field_41178.idOf(item.asItem()).path();
    }

    protected class_175 method_10426(class_1935 item) {
        return new class_175(item.asItem());
    }
}
