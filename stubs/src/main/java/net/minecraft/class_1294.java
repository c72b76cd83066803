// Stand-in for Minecraft 1.20.1 (StatusEffects): the vanilla effects the mod uses, registered under minecraft: ids.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = register("speed", new class_1291(class_4081.BENEFICIAL, 8171462)
            .addAttributeModifier(class_5134.field_23719, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, class_1322.class_1323.field_6331));
    public static final class_1291 field_5924 = register("regeneration", new class_1291(class_4081.BENEFICIAL, 13458603));
    public static final class_1291 field_5910 = register("strength", new class_1291(class_4081.BENEFICIAL, 9643043)
            .addAttributeModifier(class_5134.field_23721, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, class_1322.class_1323.field_6328));
    public static final class_1291 field_5907 = register("resistance", new class_1291(class_4081.BENEFICIAL, 10044730));
    public static final class_1291 field_5916 = register("nausea", new class_1291(class_4081.field_18272, 5578058));
    public static final class_1291 field_5919 = register("blindness", new class_1291(class_4081.field_18272, 2039587));
    public static final class_1291 field_5911 = register("weakness", new class_1291(class_4081.field_18272, 4738376)
            .addAttributeModifier(class_5134.field_23721, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, class_1322.class_1323.field_6328));
    public static final class_1291 field_5920 = register("wither", new class_1291(class_4081.field_18272, 3484199));
    /**
     * Minecraft's darkness also carries fade-in factor data; this one is a plain effect without
     * it.
     */
    public static final class_1291 field_38092 = register("darkness", new class_1291(class_4081.field_18272, 2696993));

    private static class_1291 register(String name, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", name), effect);
    }
}
