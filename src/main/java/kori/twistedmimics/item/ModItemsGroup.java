/*
 * Registers two creative inventory tabs, one listing the mod's items and one its blocks, each
 * built with the Fabric builder and stored into the item group registry under a "twistedmimics"
 * identifier. Each builder takes an icon supplier, a translated display name and a lambda that
 * adds the entries in the order the tab lists them. Both groups reference ModItems and ModBlocks
 * fields, so those classes must initialize and register their contents; registerItemGroups only
 * logs, and calling it forces the static registration here.
 */
package kori.twistedmimics.item;

import kori.twistedmimics.TwistedMimics;
import kori.twistedmimics.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Both tab fields register when the class is first initialized, in the order declared.
 */
public class ModItemsGroup {

    /**
     * The icon is a supplier creating a stack of ModItems.INFECTED_EYE, and the name comes from
     * the translation key "itemgroup.twisted_mimics_items".
     */
    public static final class_1761 TWISTED_MIMICS_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_43902("twistedmimics", "twisted_mimics_mod_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.INFECTED_EYE))
                    .method_47321(class_2561.method_43471("itemgroup.twisted_mimics_items")).method_47317((displayContext, entries) -> {

                        // Entries are added one by one in the order written, so reordering these
                        // calls reorders the tab; an item registered in ModItems but not added
                        // here is missing from it, as DISTORTED_BLOOM is from this list.
                        entries.method_45421(ModItems.INFECTED_STEVE_SPAWN_EGG);
                        entries.method_45421(ModItems.MINION_SPAWN_EGG);

                        entries.method_45421(ModItems.RAW_HEART);
                        entries.method_45421(ModItems.COOKED_HEART);
                        entries.method_45421(ModItems.HEART_SOUP);
                        entries.method_45421(ModItems.LIVING_TISSUE);
                        entries.method_45421(ModItems.FRAGMENT_OF_BONES);
                        entries.method_45421(ModItems.INFECTED_EYE);
                        entries.method_45421(ModItems.INFECTED_MASS_BLOB);
                        entries.method_45421(ModItems.INFECTED_TENTACLE);
                        entries.method_45421(ModItems.INFECTED_CLAWS);
                        entries.method_45421(ModItems.INFECTION_CORE);
                        entries.method_45421(ModItems.EMPTY_SYRINGE);
                        entries.method_45421(ModItems.ANTIDOTE_SYRINGE);
                        entries.method_45421(ModItems.TABLET);

                        // Tools and then armor close the list, the armor in helmet, chestplate,
                        // leggings and boots order.
                        entries.method_45421(ModItems.LIVING_SWORD);

                        entries.method_45421(ModItems.REINFORCED_HELMET);
                        entries.method_45421(ModItems.REINFORCED_CHESTPLACE);
                        entries.method_45421(ModItems.REINFORCED_LEGGINS);
                        entries.method_45421(ModItems.REINFORCED_BOOTS);
                    }).method_47324());

    /**
     * Same structure as the item tab, with ModBlocks.INFECTED_MASS as the icon and its own
     * translation key.
     */
    public static final class_1761 TWISTED_MIMICS_BLOCKS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_43902("twistedmimics", "twisted_mimics_mod_blocks"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModBlocks.INFECTED_MASS))
                    .method_47321(class_2561.method_43471("itemgroup.twisted_mimics_blocks")).method_47317((displayContext, entries) -> {
                        // Adds the four ModBlocks fields directly, in the written order, rather
                        // than through item fields from ModItems.
                        entries.method_45421(ModBlocks.INFECTED_MASS);
                        entries.method_45421(ModBlocks.DISTORTION_ROOTS);
                        entries.method_45421(ModBlocks.INFECTED_DIRT);
                        entries.method_45421(ModBlocks.DISTORTED_BLOOM);
                    }).method_47324());


    /**
     * Only logs, yet the call makes the JVM initialize the class and so register both tabs.
     */
    public static void registerItemGroups() {
        TwistedMimics.LOGGER.info("Register itemsGroups for twistedmimics");
    }
}
