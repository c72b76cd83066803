package kori.twistedmimics.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

/**
 * Block tag provider; configure adds no tags, so no block tag files are written.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

	public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	/**
	 * DataGenTest expects no data/twistedmimics/tags folder and exactly 37 generated files, so
	 * adding a tag here breaks it.
	 */
	@Override
	protected void configure(class_7225.class_7874 arg) {
		
	}
}
