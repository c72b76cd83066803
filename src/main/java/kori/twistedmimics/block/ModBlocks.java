/*
 * Creates and registers the mod's blocks under the twistedmimics namespace as static fields, so
 * registration happens when the class is first initialized. Three blocks go through registerBlock,
 * which also registers a matching block item; DISTORTED_BLOOM is registered directly and gets no
 * item.
 */
package kori.twistedmimics.block;

import kori.twistedmimics.TwistedMimics;
import kori.twistedmimics.block.custom.DistortedBloom;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 INFECTED_MASS = registerBlock("infected_mass",
            new class_2248(class_4970.class_2251.method_9637().method_9632(4.0f)));

    public static final class_2248 INFECTED_DIRT = registerBlock("infected_dirt",
            new class_2248(class_4970.class_2251.method_9637().method_9632(1.0f).method_9626(class_2498.field_28700) ));

    /**
     * Starts from a copy of an existing block's settings, then overrides map color, opacity, sound
     * and strength.
     */
    public static final class_2248 DISTORTION_ROOTS = registerBlock("distortion_roots",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10597)
                    .mapColor(class_3620.field_16020)
                    .nonOpaque()
                    .sounds(class_2498.field_23083)
                    .strength(0.2f)));

    /**
     * Uses DistortedBloom instead of a plain block so the placed block gets a
     * DistortedBloomEntity.
     */
    public static final class_2248 DISTORTED_BLOOM = class_2378.method_10230(class_7923.field_41175, new class_2960("twistedmimics", "distorted_bloom"),
            new DistortedBloom(class_4970.class_2251.method_9637()
                    .method_9632(1)
                    .method_22488()));

    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered before the block, both under the same id.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_43902("twistedmimics", name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("twistedmimics", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Only logs; calling it still forces this class to initialize, which runs the field
     * initializers above and performs every registration.
     */
    public static void registerModBlocks() {
        TwistedMimics.LOGGER.info("Register TwistedMimics blocks");
    }
}
