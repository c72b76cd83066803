/*
 * Creates and registers every item of the mod as static fields, each going through registerItem,
 * which puts the item into the item registry under a "twistedmimics" identifier and returns it so
 * the field holds the registered instance. Fields initialize top to bottom when the class is first
 * used, so registration happens in the written order, and items read ModBlocks, ModEntites,
 * ModFoodComponents, ModToolMaterials and ModArmorMaterials during that pass. registerModItems
 * only logs; calling it is what forces the class, and so all registrations, to initialize.
 */
package kori.twistedmimics.item;

import kori.twistedmimics.TwistedMimics;
import kori.twistedmimics.block.ModBlocks;
import kori.twistedmimics.entity.ModEntites;
import kori.twistedmimics.item.custom.AntidoteSyringe;
import kori.twistedmimics.item.custom.CookedHeart;
import kori.twistedmimics.item.custom.CustomSpawnEgg;
import kori.twistedmimics.item.custom.DistortedBloomItem;
import kori.twistedmimics.item.custom.InfectedHeart;
import kori.twistedmimics.item.custom.LivingSword;
import kori.twistedmimics.item.custom.ReinforcedArmorItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1756;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    // spawn egg
    public static final class_1792 INFECTED_STEVE_SPAWN_EGG = registerItem("infected_steve_spawn_egg",
            new CustomSpawnEgg(ModEntites.INFECTED_STEVE, new class_1792.class_1793()));

    /**
     * Spawn eggs take the entity type from ModEntites, so that class initializes first when
     * ModItems loads.
     */
    public static final class_1792 MINION_SPAWN_EGG = registerItem("minion_spawn_egg",
            new CustomSpawnEgg(ModEntites.MINION, new class_1792.class_1793()));

    // food
    public static final class_1792 RAW_HEART = registerItem("raw_heart",
            new InfectedHeart(new class_1792.class_1793().method_19265(ModFoodComponents.RAW_HEART)));
    /**
     * Food items attach the matching ModFoodComponents constant through method_19265; the heart
     * items use their own subclasses.
     */
    public static final class_1792 COOKED_HEART = registerItem("cooked_heart",
            new CookedHeart(new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_HEART)));
    /**
     * Stack size is capped at 1 here, while the tablet and empty syringe allow 16 and the antidote
     * syringe 8.
     */
    public static final class_1792 HEART_SOUP = registerItem("heart_soup",
            new class_1756(new class_1792.class_1793().method_19265(ModFoodComponents.HEART_SOUP).method_7889(1)));

    public static final class_1792 TABLET = registerItem("tablet",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.TABLET).method_7889(16)));

    /**
     * Registered before the armor items, and also served lazily as the repair ingredient of
     * ModArmorMaterials.REINFORCED_ARMOR.
     */
    public static final class_1792 FRAGMENT_OF_BONES = registerItem("fragment_of_bones",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 LIVING_TISSUE = registerItem("living_tissue",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 INFECTED_MASS_BLOB = registerItem("infected_mass_blob",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 INFECTED_EYE = registerItem("infected_eye",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 INFECTED_TENTACLE = registerItem("infected_tentacle",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 INFECTED_CLAWS = registerItem("infected_claws",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 INFECTION_CORE = registerItem("infection_core",
            new class_1792(new class_1792.class_1793()));

    /**
     * Plain items built with default settings apart from the stack limit.
     */
    public static final class_1792 EMPTY_SYRINGE = registerItem("empty_syringe",
            new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 ANTIDOTE_SYRINGE = registerItem("antidote_syringe",
            new AntidoteSyringe(new class_1792.class_1793().method_7889(8)));

    // block items
    public static final class_1792 DISTORTED_BLOOM = registerItem("distorted_bloom",
            new DistortedBloomItem(ModBlocks.DISTORTED_BLOOM, new FabricItemSettings()));

    // tools
    public static final class_1792 LIVING_SWORD = registerItem("living_sword",
            new LivingSword(ModToolMaterials.LIVING_TISSUE, 10, -2.5f, new class_1792.class_1793()));

    // armor
    public static final class_1792 REINFORCED_HELMET = registerItem("reinforced_helmet",
            new ReinforcedArmorItem(ModArmorMaterials.REINFORCED_ARMOR, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    /**
     * Each armor piece pairs the same material with one type key, so the helmet's field_41934 gets
     * protection 3 and durability 440 from the material's tables.
     */
    public static final class_1792 REINFORCED_CHESTPLACE = registerItem("reinforced_chestplace",
            new ReinforcedArmorItem(ModArmorMaterials.REINFORCED_ARMOR, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 REINFORCED_LEGGINS = registerItem("reinforced_leggins",
            new ReinforcedArmorItem(ModArmorMaterials.REINFORCED_ARMOR, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 REINFORCED_BOOTS = registerItem("reinforced_boots",
            new ReinforcedArmorItem(ModArmorMaterials.REINFORCED_ARMOR, class_1738.class_8051.field_41937, new class_1792.class_1793()));


    /**
     * The id is the "twistedmimics" namespace plus the given path, e.g. "living_sword" becomes
     * twistedmimics:living_sword; the returned item is what the caller stores.
     */
    public static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("twistedmimics", name), item);
    }

    /**
     * Calling any static method triggers the class's static initialization, which is where all the
     * registrations above actually run.
     */
    public static void registerModItems() {
        TwistedMimics.LOGGER.info("Register items for twistedmimics");
    }
}
