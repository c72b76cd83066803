package kori.twistedmimics.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

/**
 * Item tag provider; configure adds no tags, so no item tag files are written.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

	public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
		super(output, completableFuture);
	}

	/**
	 * DataGenTest expects no data/twistedmimics/tags folder and exactly 37 generated files, so
	 * adding a tag here breaks it.
	 */
	@Override
	protected void configure(class_7225.class_7874 arg) {
		
	}
}
