package kori.twistedmimics.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_4158;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Point of interest tag provider; configure adds no tags, so no POI tag files are written.
 */
public class ModPoiTagProvider extends FabricTagProvider<class_4158> {

	public ModPoiTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		// The middle argument is the key of the registry these tags would name. configure adds
		// none, which DataGenTest's count of 37 files relies on.
		super(output, class_7923.field_41128.method_30517(), registriesFuture);
	}

	@Override
	protected void configure(class_7225.class_7874 arg) {
		
	}
}
