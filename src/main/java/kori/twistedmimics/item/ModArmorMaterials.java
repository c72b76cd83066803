/*
 * Defines the single armor material used by the reinforced armor items, holding fixed per-type
 * protection and durability tables plus enchantability, equip sound, toughness, knockback
 * resistance and a repair ingredient. Each getter reads one of the final fields set once in the
 * constructor, so the values never change after the enum constant is built. Durability is not
 * stored per type; it is computed on each call from a shared base table times the material's
 * multiplier. The repair ingredient comes from ModItems, so it is supplied through a lambda
 * instead of being read while the enum initializes.
 */
package kori.twistedmimics.item;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;
import net.minecraft.class_3542;

public enum ModArmorMaterials implements class_1741 {
    /**
     * Protection per armor type is 4, 7, 8 and 3 for field_41937, field_41936, field_41935 and
     * field_41934; the 40 is the durability multiplier, and enchantability is 9 with zero
     * toughness and knockback resistance.
     */
    REINFORCED_ARMOR("reinforced_armor", 40, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
        map.put(class_1738.class_8051.field_41937, 4);
        map.put(class_1738.class_8051.field_41936, 7);
        map.put(class_1738.class_8051.field_41935, 8);
        map.put(class_1738.class_8051.field_41934, 3);
    }), 9, class_3417.field_21866, 0.0F, 0.0F, () -> class_1856.method_8091(ModItems.FRAGMENT_OF_BONES));

    public static final class_3542.class_7292<class_1740> CODEC = class_3542.method_28140(class_1740::values);
    /**
     * Base durability shared by every constant; a type missing here would make method_48402 unbox
     * null and throw.
     */
    private static final EnumMap<class_1738.class_8051, Integer> BASE_DURABILITY = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
        map.put(class_1738.class_8051.field_41937, 13);
        map.put(class_1738.class_8051.field_41936, 15);
        map.put(class_1738.class_8051.field_41935, 16);
        map.put(class_1738.class_8051.field_41934, 11);
    });
    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<class_1738.class_8051, Integer> protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Wraps the caller's supplier so the repair ingredient is produced through method_15332 rather
     * than built in the constructor.
     */
    private final class_3528<class_1856> repairIngredientSupplier;

    private ModArmorMaterials(String name, int durabilityMultiplier, EnumMap<class_1738.class_8051, Integer> protectionAmounts, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredientSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredientSupplier = new class_3528<>(repairIngredientSupplier);
    }

    /**
     * Durability is the base value for the type times the multiplier, e.g. field_41937 gives 13 ×
     * 40 = 520 and field_41934 gives 11 × 40 = 440.
     */
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY.get(type) * this.durabilityMultiplier;
    }

    /**
     * Reads the per-constant table, so a type without an entry would unbox null and throw.
     */
    public int method_48403(class_1738.class_8051 type) {
        return this.protectionAmounts.get(type);
    }

    public int method_7699() {
        return this.enchantability;
    }

    public class_3414 method_7698() {
        return this.equipSound;
    }

    /**
     * Resolves the ingredient only when asked, which keeps ModItems.FRAGMENT_OF_BONES out of the
     * enum's own initialization.
     */
    public class_1856 method_7695() {
        return this.repairIngredientSupplier.method_15332();
    }

    /**
     * Prefixes the namespace, so REINFORCED_ARMOR yields "twistedmimics:reinforced_armor", while
     * asString returns the bare name.
     */
    public String method_7694() {
        return "twistedmimics:" + this.name;
    }

    public float method_7700() {
        return this.toughness;
    }

    public float method_24355() {
        return this.knockbackResistance;
    }

    public String asString() {
        return this.name;
    }
}
