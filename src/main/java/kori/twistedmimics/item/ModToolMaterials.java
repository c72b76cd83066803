package kori.twistedmimics.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_3528;

/**
 * Tool materials of the mod. Like ModArmorMaterials, the repair ingredient is read through a
 * lambda, so LIVING_TISSUE in ModItems is not touched while this enum is being set up.
 */
public enum ModToolMaterials implements class_1832 {
    /**
     * Adds no attack damage of its own, so a sword made of it hits for exactly the damage it is
     * given (10 for the living sword).
     */
    LIVING_TISSUE(4, 1800, 9.0F, 0.0F, 15, () -> class_1856.method_8091(ModItems.LIVING_TISSUE));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final class_3528<class_1856> repairIngredient;

    /**
     * Arguments follow the constant's order: mining level, durability, speed, damage bonus,
     * enchantability, repair. LIVING_TISSUE gives 4, 1800, 9.0, 0.0, 15.
     */
    private ModToolMaterials(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = new class_3528<>(repairIngredient);
    }

    public int method_8025() {
        return this.itemDurability;
    }

    public float method_8027() {
        return this.miningSpeed;
    }

    public float method_8028() {
        return this.attackDamage;
    }

    public int method_8024() {
        return this.miningLevel;
    }

    public int method_8026() {
        return this.enchantability;
    }

    public class_1856 method_8023() {
        return this.repairIngredient.method_15332();
    }
}
