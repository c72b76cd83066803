/*
 * Declares block drop tables: the two custom blocks each drop themselves, and a helper builds an
 * ore-style table for any block and item pair.
 */
package kori.twistedmimics.datagen;

import kori.twistedmimics.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7788;
import net.minecraft.class_79;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {

	public ModLootTableProvider(FabricDataOutput dataOutput) {
		super(dataOutput);
		
	}

	@Override
	public void method_10379() {
		method_46025(ModBlocks.INFECTED_DIRT);
		method_46025(ModBlocks.INFECTED_MASS);
	}
	
	/**
	 * Builds an item entry that rolls a uniform count from 1 to 4, raises it with an
	 * enchantment-based ore bonus and applies explosion decay. class_7788.method_45989 then
	 * combines that entry with the block itself.
	 */
	public class_52.class_53 purpleBallOreDrops(class_2248 drop, class_1792 item) {
		return class_7788.method_45989(drop,
				this.method_45977(drop, class_77.method_411(item)
						.method_438(class_141.method_621(class_5662.method_32462(1.0f, 4.0f)))
						.method_438(class_94.method_455(class_1893.field_9130)
						)));
	}

}
