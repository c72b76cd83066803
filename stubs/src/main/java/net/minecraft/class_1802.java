// Stand-in for Minecraft 1.20.1 (Items): the vanilla items the mod names, plus a block item per vanilla block.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8428 = register("bowl", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item here, though the game makes the golden apple a food.
     */
    public static final class_1792 field_8463 = register("golden_apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22021 = register("netherite_scrap", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22022 = register("netherite_sword", new class_1792(new class_1792.class_1793().method_7889(1)));

    static {
        // Every block but air gets a block item here, though some, such as fire, have none in the
        // game.
        for (class_2248 block : class_2246.ALL) {
            if (block != class_2246.field_10124) {
                class_2960 id = class_7923.field_41175.getId(block);
                class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
            }
        }
    }

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), item);
    }
}
