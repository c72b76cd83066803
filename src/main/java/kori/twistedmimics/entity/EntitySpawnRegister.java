/*
 * Registers natural spawn placement for INFECTED_STEVE, leaving each spawn attempt to
 * DistortedPlayerEntity.canSpawnStivvy.
 */
package kori.twistedmimics.entity;

import kori.twistedmimics.entity.custom.DistortedPlayerEntity;

import net.minecraft.class_1317;
import net.minecraft.class_2902;

public class EntitySpawnRegister {

    public static void registerSpawn() {
        class_1317.method_20637(ModEntites.INFECTED_STEVE, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203,
                DistortedPlayerEntity::canSpawnStivvy);

    }
}
