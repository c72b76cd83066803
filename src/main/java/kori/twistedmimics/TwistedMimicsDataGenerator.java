/*
 * Data generation entrypoint. It creates one pack and adds eight providers to it, covering block,
 * item and POI tags, block and entity loot tables, models, recipes and advancements.
 */
package kori.twistedmimics;

import kori.twistedmimics.datagen.ModAdvancementProvider;
import kori.twistedmimics.datagen.ModBlockTagProvider;
import kori.twistedmimics.datagen.ModEntityLootTableProvider;
import kori.twistedmimics.datagen.ModItemTagProvider;
import kori.twistedmimics.datagen.ModLootTableProvider;
import kori.twistedmimics.datagen.ModModelProvider;
import kori.twistedmimics.datagen.ModPoiTagProvider;
import kori.twistedmimics.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class TwistedMimicsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
    FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
       //generator для тегов блоков
        pack.addProvider(ModBlockTagProvider:: new);
        // This provider and the others are passed as constructor references, so the pack builds
        // each one itself when generation runs.
        pack.addProvider(ModItemTagProvider:: new);
        pack.addProvider(ModLootTableProvider:: new);
        pack.addProvider(ModModelProvider:: new);
        pack.addProvider(ModRecipeProvider:: new);
        pack.addProvider(ModPoiTagProvider:: new);
        pack.addProvider(ModEntityLootTableProvider:: new);
        pack.addProvider(ModAdvancementProvider:: new);

	}
}
