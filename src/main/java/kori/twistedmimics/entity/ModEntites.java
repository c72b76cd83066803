/*
 * Declares and registers four entity types under the twistedmimics namespace. Each is built with
 * Fabric's entity type builder from a constructor reference, the same spawn group and a fixed
 * hitbox. Registration runs in the static initializer, so it happens the first time any field here
 * is read, for example by EntitySpawnRegister or ObsessionEffect.spawnMinion.
 */
package kori.twistedmimics.entity;

import kori.twistedmimics.entity.custom.DistortedPlayerEntity;
import kori.twistedmimics.entity.custom.HafullotsakyEntity;
import kori.twistedmimics.entity.custom.MinionEntity;
import kori.twistedmimics.entity.custom.forEvent.ParanoyEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntites {


    /**
     * The Java field is INFECTED_STEVE but the registered id is twisted_steve, so renaming one
     * does not change the other; saved worlds and commands use the id.
     */
    public static final class_1299<DistortedPlayerEntity> INFECTED_STEVE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("twistedmimics", "twisted_steve"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DistortedPlayerEntity::new)
                    .dimensions(class_4048.method_18385(0.8f, 1.8f)).build()
    );

    /**
     * The dimension arguments are width then height in blocks; this box is 1 by 2, larger than the
     * other three.
     */
    public static final class_1299<HafullotsakyEntity> HAFULLOTSAKY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("twistedmimics", "hafullotsaky"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, HafullotsakyEntity::new)
                    .dimensions(class_4048.method_18385(1f, 2f)).build()
    );

    public static final class_1299<MinionEntity> MINION = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("twistedmimics", "minion"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, MinionEntity::new)
                    .dimensions(class_4048.method_18385(0.8f, 1.6f)).build()
    );

    public static final class_1299<ParanoyEntity> PARANOY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("twistedmimics", "paranoy"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ParanoyEntity::new)
                    .dimensions(class_4048.method_18385(0.8f, 1.6f)).build()
    );

}
