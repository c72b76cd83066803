// Stand-in for Minecraft 1.20.1 (SoundEvents): the vanilla sounds the mod and the items play.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_21866 = register("item.armor.equip_netherite");
    public static final class_3414 ENTITY_GENERIC_EAT = register("entity.generic.eat");

    private static class_3414 register(String path) {
        class_2960 id = new class_2960("minecraft", path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
