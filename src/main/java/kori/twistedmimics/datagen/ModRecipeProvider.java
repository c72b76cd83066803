/*
 * Generates the mod's recipes: one smelting recipe that cooks the raw heart, and nine shaped
 * crafting recipes for the heart soup, a sword, two syringes, the infection core and four armor
 * pieces. Each shaped recipe lays out a three-row pattern, maps each symbol to an ingredient and
 * adds an unlock criterion. It is then offered to the exporter under an identifier made from the
 * result item's name. All recipes go through the exporter passed into the generating method.
 */
package kori.twistedmimics.datagen;

import java.util.List;
import java.util.function.Consumer;

import kori.twistedmimics.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Inputs to the smelting call; any item added here gets the same output, experience and cook
     * time.
     */
    private static final List<class_1935> RAW_HEART_SMELTABLES = List.of(ModItems.RAW_HEART);

	public ModRecipeProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void method_10419(Consumer<class_2444> exporter) {
		// Cooks for 600 ticks, which at 20 ticks per second is 30 seconds, and grants 0.6
		// experience; the last argument groups the recipe under that name.
		method_36233(exporter, RAW_HEART_SMELTABLES, class_7800.field_40642, ModItems.COOKED_HEART, 0.6f, 600, "cooked_heart");
	
		// The pattern uses only the middle column, and its blank sides are trimmed when the recipe
		// is read. That lets this vertical three-slot stack be placed in any column of the grid.
		class_2447.method_10436(class_7800.field_40642, ModItems.HEART_SOUP, 1)
			.method_10439(" # ")
			.method_10439(" G ")
			.method_10439(" $ ")
			.method_10434('$', class_1802.field_8428)
			.method_10434('#', ModItems.COOKED_HEART)
			.method_10434('G', class_1802.field_8463)
				.method_10429(method_32807(ModItems.COOKED_HEART), method_10426(ModItems.COOKED_HEART))
					.method_17972(exporter, new class_2960(method_36450(ModItems.HEART_SOUP)));
		
		// At build time the builder checks that every symbol in the pattern has a key, that every
		// key is used, and that a criterion was added. If any of these fails it throws instead of
		// writing the recipe.
		class_2447.method_10436(class_7800.field_40642, ModItems.LIVING_SWORD, 1)
			.method_10439(" $ ")
			.method_10439("$#$")
			.method_10439("HGH")
			.method_10434('$', ModItems.INFECTED_MASS_BLOB)
			.method_10434('#', ModItems.INFECTION_CORE)
			.method_10434('G', class_1802.field_22022)
			.method_10434('H', ModItems.INFECTED_TENTACLE)
				.method_10429(method_32807(ModItems.RAW_HEART), method_10426(ModItems.RAW_HEART))
					.method_17972(exporter, new class_2960(method_36450(ModItems.LIVING_SWORD)));
		
		class_2447.method_10436(class_7800.field_40642, ModItems.EMPTY_SYRINGE, 1)
			.method_10439("$# ")
			.method_10439("#$$")
			.method_10439(" $ ")
			.method_10434('$', class_1802.field_8620)
			.method_10434('#', class_2246.field_10033)
				.method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
					.method_17972(exporter, new class_2960(method_36450(ModItems.EMPTY_SYRINGE)));
		
		// Every recipe id here comes from its result's name, so two recipes with the same result
		// would share an id, and the provider rejects duplicate ids.
		class_2447.method_10436(class_7800.field_40642, ModItems.INFECTION_CORE, 1)
			.method_10439("#G#")
			.method_10439("G$G")
			.method_10439("#G#")
			.method_10434('$', ModItems.RAW_HEART)
			.method_10434('#', ModItems.INFECTED_MASS_BLOB)
			.method_10434('G', class_2246.field_10033)
				.method_10429(method_32807(ModItems.RAW_HEART), method_10426(ModItems.INFECTED_MASS_BLOB))
					.method_17972(exporter, new class_2960(method_36450(ModItems.INFECTION_CORE)));
		
		class_2447.method_10436(class_7800.field_40642, ModItems.ANTIDOTE_SYRINGE, 1)
			.method_10439("#G#")
			.method_10439("G$G")
			.method_10439("#G#")
			.method_10434('$', ModItems.EMPTY_SYRINGE)
			.method_10434('#', ModItems.INFECTED_MASS_BLOB)
			.method_10434('G', class_1802.field_8463)
				.method_10429(method_32807(ModItems.EMPTY_SYRINGE), method_10426(ModItems.INFECTED_MASS_BLOB))
					.method_17972(exporter, new class_2960(method_36450(ModItems.ANTIDOTE_SYRINGE)));

		// The blank third row is trimmed when the recipe is read, so the helmet's two-row shape
		// fits in either the top or the bottom two rows.
		class_2447.method_10436(class_7800.field_40642, ModItems.REINFORCED_HELMET, 1)
			.method_10439("$N$")
			.method_10439("G#G")
			.method_10439("   ")
			.method_10434('$', ModItems.INFECTED_TENTACLE)
			.method_10434('N', class_1802.field_22020)
			.method_10434('#', ModItems.RAW_HEART)
			.method_10434('G', ModItems.FRAGMENT_OF_BONES)
				.method_10429(method_32807(ModItems.RAW_HEART), method_10426(ModItems.RAW_HEART))
					.method_17972(exporter, new class_2960(method_36450(ModItems.REINFORCED_HELMET)));
		class_2447.method_10436(class_7800.field_40642, ModItems.REINFORCED_CHESTPLACE, 1)
			.method_10439("G G")
			.method_10439("$#$")
			.method_10439("CLC")
			.method_10434('$', class_1802.field_22021)
			.method_10434('#', ModItems.RAW_HEART)
			.method_10434('G', ModItems.FRAGMENT_OF_BONES)
			.method_10434('L', class_1802.field_22020)
			.method_10434('C', ModItems.INFECTED_CLAWS)
				.method_10429(method_32807(ModItems.RAW_HEART), method_10426(ModItems.RAW_HEART))
					.method_17972(exporter, new class_2960(method_36450(ModItems.REINFORCED_CHESTPLACE)));
		class_2447.method_10436(class_7800.field_40642, ModItems.REINFORCED_LEGGINS, 1)
			.method_10439("G$G")
			.method_10439("G#G")
			.method_10439("G G")
			.method_10434('$', class_1802.field_22020)
			.method_10434('#', ModItems.RAW_HEART)
			.method_10434('G', ModItems.FRAGMENT_OF_BONES)
				.method_10429(method_32807(ModItems.RAW_HEART), method_10426(ModItems.RAW_HEART))
					.method_17972(exporter, new class_2960(method_36450(ModItems.REINFORCED_LEGGINS)));
		// The same trimming removes the blank first row here, leaving a two-row boots shape.
		class_2447.method_10436(class_7800.field_40642, ModItems.REINFORCED_BOOTS, 1)
			.method_10439("   ")
			.method_10439("$N$")
			.method_10439("G G")
			.method_10434('$', class_1802.field_22021)
			.method_10434('G', ModItems.FRAGMENT_OF_BONES)
			.method_10434('N', class_1802.field_22020)
				.method_10429(method_32807(ModItems.RAW_HEART), method_10426(ModItems.RAW_HEART))
					.method_17972(exporter, new class_2960(method_36450(ModItems.REINFORCED_BOOTS)));

	
	}
}
