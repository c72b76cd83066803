/*
 * Registers the block entity type for DISTORTED_BLOOM, which creates DistortedBloomEntity
 * instances, under the id twistedmimics:animated_block_entity.
 */
package kori.twistedmimics.block.entity;

import kori.twistedmimics.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntites {

    /**
     * Null until registerAllBlockEntities runs; reading ModBlocks.DISTORTED_BLOOM there
     * initializes ModBlocks first if needed.
     */
    public static class_2591<DistortedBloomEntity> DISTORTED_BLOOM_ENTITY;

    public static void registerAllBlockEntities() {
        DISTORTED_BLOOM_ENTITY = class_2378.method_10230(class_7923.field_41181, new class_2960("twistedmimics", "animated_block_entity"),
                FabricBlockEntityTypeBuilder.create(DistortedBloomEntity::new, ModBlocks.DISTORTED_BLOOM).build());
    }
}
