/*
 * Armor piece drawn by GeckoLib's armor renderer that grants bonuses from method_7888. Each call
 * is skipped when world.method_8608() is true or the holder is not a class_1657. Otherwise it
 * checks that all four armor slots hold class_1738 items of REINFORCED_ARMOR; if so, the effects
 * in MATERIAL_TO_EFFECT_MAP are applied and a modifier of 5 keyed by UUID_ATTACK is added to
 * attribute field_23721, else that modifier is removed. Every carried piece runs this check, so
 * the UUID and existing-effect tests keep repeated calls from stacking.
 */
package kori.twistedmimics.item.custom;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableMap;

import kori.twistedmimics.item.ModArmorMaterials;
import kori.twistedmimics.item.client.ReinforcedArmor.ReinforcedArmorRenderer;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5134;
import net.minecraft.class_572;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Reinforced armor piece drawn by GeckoLib; while carried, it gives a set bonus when the full
 * reinforced set is worn.
 */
public class ReinforcedArmorItem extends class_1738 implements GeoItem  {
    /**
     * One instance cache for this item object, returned by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public ReinforcedArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Created lazily on the first getHumanoidArmorModel call, then reused for every later
            // entity, stack and slot.
            private ReinforcedArmorRenderer renderer;

            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack,
                                                          class_1304 equipmentSlot, class_572<class_1309> original) {
                if (renderer == null) {
                    renderer = new ReinforcedArmorRenderer();
                }
                // The one renderer is shared, so prepForRender runs before each return to point it
                // at the current entity, stack, slot and original model.
                renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return renderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    /**
     * Left empty: the armor model's animation resource is null, so nothing is animated.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /*** Custom code for attribute changes when the armor is in the player's inventory ***/

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Example: a player carrying two pieces while wearing the full set runs this twice per
        // call round; the second pass finds the modifier and effect already present and adds
        // nothing.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            // Check if the player's inventory slots contain all part of the set
            if (hasCorrectArmorOn(ModArmorMaterials.REINFORCED_ARMOR, player)) {
                evaluateArmorEffects(player); // Player will get an added effect if they have the full set on
                giveAttackBonus(player);
            }
            else {
                removeAttackbonus(player);
            }
        }

        // The superclass runs whichever branch was taken, including when the checks were skipped.
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Fixed id so the modifier can be found again; giveAttackBonus and removeAttackbonus both look
     * it up by this value.
     */
    private static final UUID UUID_ATTACK = UUID.fromString("5d6312b2-a0e8-46bd-856d-850528b462c1");
    private static void giveAttackBonus(class_1657 player) {
        class_1324 attackInstance = player.method_5996(class_5134.field_23721);

        // Returning here stops a second modifier with the same id from being added when several
        // pieces run this.
        if (attackInstance.method_6199(UUID_ATTACK) != null) {
            return;
        }

        // Amount 5.0 with operation field_6328; the name string is only a label.
        class_1322 modifier = new class_1322(UUID_ATTACK, "UUID_ATTACK_DEBUG", 5D, class_1322.class_1323.field_6328);
        attackInstance.method_26837(modifier);
    }

    public static void removeAttackbonus(class_1657 player) {
        class_1324 attackInstance = player.method_5996(class_5134.field_23721);

        // Removal is guarded, so calling this with no bonus present does nothing.
        if (attackInstance.method_6199(UUID_ATTACK) != null) {
            attackInstance.method_6200(UUID_ATTACK);
        }
    }

    /**
     * One entry: REINFORCED_ARMOR maps to a single field_5907 effect with 50 as duration,
     * amplifier 1 and all three flags false.
     */
    private static final Map<class_1741, List<class_1293>> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_1741, List<class_1293>>()
                    .put(ModArmorMaterials.REINFORCED_ARMOR, Arrays.asList(
                            new class_1293(class_1294.field_5907, 50, 1, false, false, false)))
                    .build();

    // Status effects that can be applied if the player has all four pieces of the armor
    private void evaluateArmorEffects(class_1657 player) {
        for (Map.Entry<class_1741, List<class_1293>> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            class_1741 mapArmorMaterial = entry.getKey();
            List<class_1293> effects = entry.getValue();

            // Rechecks the set for each entry; for the single entry here this repeats the check
            // method_7888 already passed.
            if (hasCorrectArmorOn(mapArmorMaterial, player)) {
                for (class_1293 effect : effects) {
                    addStatusEffectForMaterial(player, mapArmorMaterial, effect);
                }
            }
        }
    }

    // Applies the effect if the player wears the matching set and doesn't already have it
    private void addStatusEffectForMaterial(class_1657 player, class_1741 mapArmorMaterial,
                                            class_1293 mapStatusEffect) {
        // Checks by effect type only, so an existing instance of any length or amplifier blocks
        // re-adding; the 50-length template goes on again only once the player lacks that effect.
        boolean hasPlayerEffect = player.method_6059(mapStatusEffect.method_5579());

        if (hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
            // A new instance built from the template is given each time, so the map's single
            // stored instance is never handed to the player.
            player.method_6092(new class_1293(mapStatusEffect));
        }
    }

    // Function that checks if all four pieces of armor are on the player
    public static boolean hasFullSuitOfArmorOn(class_1657 player) {
        // Slots 0 to 3 of method_7372 are read as boots, leggings, breastplate and helmet; only
        // emptiness is tested here, never material.
        class_1799 boots = player.method_31548().method_7372(0);
        class_1799 leggings = player.method_31548().method_7372(1);
        class_1799 breastplate = player.method_31548().method_7372(2);
        class_1799 helmet = player.method_31548().method_7372(3);

        return !helmet.method_7960() && !breastplate.method_7960() && !leggings.method_7960() && !boots.method_7960();
    }

    // Function that checks if the armor the player is wearing belongs to the given material
    public static boolean hasCorrectArmorOn(class_1741 material, class_1657 player) {

        // Returns false as soon as any stack in field_7548 holds an item that is not a class_1738;
        // the casts below assume this check covered slots 0 to 3.
        for (class_1799 armorStack : player.method_31548().field_7548) {
            if (!(armorStack.method_7909() instanceof class_1738)) {
                return false;
            }
        }
        class_1738 boots = ((class_1738) player.method_31548().method_7372(0).method_7909());
        class_1738 leggings = ((class_1738) player.method_31548().method_7372(1).method_7909());
        class_1738 breastplate = ((class_1738) player.method_31548().method_7372(2).method_7909());
        class_1738 helmet = ((class_1738) player.method_31548().method_7372(3).method_7909());

        // Materials are compared by reference, so all four pieces must carry the very same
        // class_1741 instance.
        return helmet.method_7686() == material && breastplate.method_7686() == material &&
                leggings.method_7686() == material && boots.method_7686() == material;
    }
}
