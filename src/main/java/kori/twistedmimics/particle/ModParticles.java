/*
 * Creates five particle types with FabricParticleTypes.simple() and registers each into
 * class_7923.field_41180 under the namespace "twistedmimics" as its static field is initialised.
 * registerParticles only logs, but calling it loads the class, and that load runs all five
 * registrations in field order.
 */
package kori.twistedmimics.particle;

import kori.twistedmimics.TwistedMimics;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {

    public static final class_2400 INFECTEDENTITYPARTICLE = registerParticle("infected_entity_particle", FabricParticleTypes.simple());
    public static final class_2400 INFECTEDENTITYPARTICLE1 = registerParticle("infected_entity_particle1", FabricParticleTypes.simple());
    public static final class_2400 INFECTEDENTITYPARTICLE2 = registerParticle("infected_entity_particle2", FabricParticleTypes.simple());
    public static final class_2400 INFECTEDENTITYPARTICLE3 = registerParticle("infected_entity_particle3", FabricParticleTypes.simple());
    public static final class_2400 MADNESSEYEPATRICLE = registerParticle("madness_eyes_particle", FabricParticleTypes.simple());

    /**
     * Returns what class_2378.method_10230 returns, so each field holds the registered object
     * under the id twistedmimics:name.
     */
    private static class_2400 registerParticle(String name, class_2400 defaultParticleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("twistedmimics", name), defaultParticleType);
    }

    public static void registerParticles() {
        TwistedMimics.LOGGER.info("Register particles TwistedMimics");
    }

}
