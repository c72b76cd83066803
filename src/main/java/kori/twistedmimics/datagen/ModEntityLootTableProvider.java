/*
 * Builds the drop tables for the two custom mobs and hands each one to the exporter under that
 * entity type's loot-table identifier. The provider is created for one loot context type. Its
 * single generating method sends both tables through the same exporter in one pass. Every pool has
 * a fixed roll count and yields one item per roll. A chance check attached to the pool decides
 * whether the whole pool runs.
 */
package kori.twistedmimics.datagen;

import java.util.function.BiConsumer;

import kori.twistedmimics.entity.ModEntites;
import kori.twistedmimics.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModEntityLootTableProvider extends SimpleFabricLootTableProvider {

	public ModEntityLootTableProvider(FabricDataOutput output) {
		super(output, class_173.field_1173);
	}

	/**
	 * The chance sits on the pool, not on each roll, so it is tested once per pool. For the
	 * infected Steve, the tentacle pool has two rolls at 0.8, so it gives two tentacles 80% of the
	 * time and none otherwise. Its pools at chance 1.0 always give 2 blobs, 3 tissue and 3 bone
	 * fragments. The minion always gives 2 blobs and 1 tissue, plus an eye and a tentacle at 40%
	 * each, checked separately.
	 */
	@Override
	public void method_10399(BiConsumer<class_2960, class_52.class_53> exporter) {
		// One pool per item, each with its own rolls and chance.
		exporter.accept(ModEntites.INFECTED_STEVE.method_16351(), class_52.method_324()
			.method_336(class_55.method_347()
				.method_352(class_44.method_32448(2.0F))
				.method_351(class_77.method_411(ModItems.INFECTED_MASS_BLOB)
					.method_438(class_141.method_621(class_44.method_32448(1.0F))))
				.method_356(class_219.method_932(1.0F)))
			.method_336(class_55.method_347()
				.method_352(class_44.method_32448(3.0F))
				.method_351(class_77.method_411(ModItems.LIVING_TISSUE)
					.method_438(class_141.method_621(class_44.method_32448(1.0F))))
				.method_356(class_219.method_932(1.0F)))
			.method_336(class_55.method_347()
				.method_352(class_44.method_32448(3.0F))
				.method_351(class_77.method_411(ModItems.FRAGMENT_OF_BONES)
					.method_438(class_141.method_621(class_44.method_32448(1.0F))))
				.method_356(class_219.method_932(1.0F)))
			.method_336(class_55.method_347()
				.method_352(class_44.method_32448(1.0F))
				.method_351(class_77.method_411(ModItems.RAW_HEART)
					.method_438(class_141.method_621(class_44.method_32448(1.0F))))
				.method_356(class_219.method_932(0.8F)))
			.method_336(class_55.method_347()
				.method_352(class_44.method_32448(2.0F))
				.method_351(class_77.method_411(ModItems.INFECTED_TENTACLE)
					.method_438(class_141.method_621(class_44.method_32448(1.0F))))
				.method_356(class_219.method_932(0.8F))
			)
		);
		// Same one-pool-per-item layout as the previous table.
		exporter.accept(ModEntites.MINION.method_16351(), class_52.method_324()
				.method_336(class_55.method_347()
						.method_352(class_44.method_32448(2.0F))
						.method_351(class_77.method_411(ModItems.INFECTED_MASS_BLOB)
							.method_438(class_141.method_621(class_44.method_32448(1.0F))))
					.method_356(class_219.method_932(
							1.0F)))
				.method_336(class_55.method_347()
						.method_352(class_44.method_32448(1.0F))
						.method_351(class_77.method_411(ModItems.LIVING_TISSUE)
							.method_438(class_141.method_621(class_44.method_32448(1.0F))))
					.method_356(class_219.method_932(
							1.0F)))
				.method_336(class_55.method_347()
						.method_352(class_44.method_32448(1.0F))
						.method_351(class_77.method_411(ModItems.INFECTED_EYE)
							.method_438(class_141.method_621(class_44.method_32448(1.0F))))
					.method_356(class_219.method_932(
							0.4F)))
				.method_336(class_55.method_347()
						.method_352(class_44.method_32448(1.0F))
						.method_351(class_77.method_411(ModItems.INFECTED_TENTACLE)
							.method_438(class_141.method_621(class_44.method_32448(1.0F))))
					.method_356(class_219.method_932(
							0.4F))
				)
		);
		
	}

}
