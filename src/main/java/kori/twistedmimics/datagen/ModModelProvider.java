/*
 * Declares block-state and item models for the mod's content. Both custom blocks get a single cube
 * model textured the same on all six faces. Every listed item gets the same flat generated item
 * model, so each needs a texture under its own name.
 */
package kori.twistedmimics.datagen;

import kori.twistedmimics.block.ModBlocks;
import kori.twistedmimics.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {

	public ModModelProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
		
		blockStateModelGenerator.method_25641(ModBlocks.INFECTED_MASS);
		
		blockStateModelGenerator.method_25641(ModBlocks.INFECTED_DIRT);
	}

	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
		
		// Each call writes one model file keyed by the item's registry id, so listing an item
		// twice fails generation with a duplicate-model error.
		itemModelGenerator.method_25733(ModItems.HEART_SOUP, class_4943.field_22938);
		
		// Spawn eggs use the same flat generated model as the other items, so each egg needs its
		// own texture.
		itemModelGenerator.method_25733(ModItems.INFECTED_STEVE_SPAWN_EGG, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.MINION_SPAWN_EGG, class_4943.field_22938);
		
		itemModelGenerator.method_25733(ModItems.FRAGMENT_OF_BONES, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.LIVING_TISSUE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.INFECTED_EYE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.INFECTED_TENTACLE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.INFECTED_MASS_BLOB, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.INFECTED_CLAWS, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.INFECTION_CORE, class_4943.field_22938);
		
		itemModelGenerator.method_25733(ModItems.EMPTY_SYRINGE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.ANTIDOTE_SYRINGE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.TABLET, class_4943.field_22938);
		
		// The armor pieces also use the flat model, so their inventory icons come only from their
		// own textures.
		itemModelGenerator.method_25733(ModItems.REINFORCED_HELMET, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.REINFORCED_CHESTPLACE, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.REINFORCED_LEGGINS, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.REINFORCED_BOOTS, class_4943.field_22938);
		
	}
}
