/*
 * Registers natural spawning of INFECTED_STEVE in every biome, in spawn group field_6302, with
 * weight 10 and groups of exactly one (minimum and maximum group size are both 1).
 */
package kori.twistedmimics.world;

import kori.twistedmimics.entity.ModEntites;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;

public class ModEntitySpawns {

    public static void addSpawns() {
        BiomeModifications.addSpawn(
                BiomeSelectors.all(),
                class_1311.field_6302,
                ModEntites.INFECTED_STEVE,
                10,
                1,
                1);
    }
}
