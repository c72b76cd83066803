/*
 * Declares an advancement generator that passes nothing to its consumer, so a data generation run
 * writes no advancement files from here.
 */
package kori.twistedmimics.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;

public class ModAdvancementProvider extends FabricAdvancementProvider {

	public ModAdvancementProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateAdvancement(Consumer<class_161> consumer) {
		
	}
}
