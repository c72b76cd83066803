/*
 * Client-only setup. It binds a renderer factory to each of the four custom entity types and
 * registers the HUD manager. It gives DISTORTION_ROOTS its render layer and binds the renderer for
 * the distorted bloom block entity. It then registers a factory for each of the five custom
 * particle types, and last the client event hooks. Each registration pairs a type from the shared
 * registries with a constructor reference.
 */
package kori.twistedmimics;

import kori.twistedmimics.block.ModBlocks;
import kori.twistedmimics.block.entity.ModBlockEntites;
import kori.twistedmimics.block.entity.client.DistortedBloomRenderer;
import kori.twistedmimics.entity.ModEntites;
import kori.twistedmimics.entity.client.Minion.MinionRender;
import kori.twistedmimics.entity.client.Paranoy.ParanoyRender;
import kori.twistedmimics.entity.client.Steve.DistortedPlayerRender;
import kori.twistedmimics.entity.client.hafullotsaky.HafullotsakyRender;
import kori.twistedmimics.managers.HudManager;
import kori.twistedmimics.managers.RegisterEvent;
import kori.twistedmimics.particle.ModParticles;
import kori.twistedmimics.particle.custom.InfectedEntityParticle;
import kori.twistedmimics.particle.custom.InfectedEntityParticle1;
import kori.twistedmimics.particle.custom.InfectedEntityParticle2;
import kori.twistedmimics.particle.custom.InfectedEntityParticle3;
import kori.twistedmimics.particle.custom.MadnessEyeParticle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

public class TwistedMimicsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The game calls these constructor references when it needs a renderer, and they are not
        // called here.
        EntityRendererRegistry.register(ModEntites.INFECTED_STEVE, DistortedPlayerRender::new);
        EntityRendererRegistry.register(ModEntites.HAFULLOTSAKY, HafullotsakyRender::new);
        EntityRendererRegistry.register(ModEntites.MINION, MinionRender::new);
        EntityRendererRegistry.register(ModEntites.PARANOY, ParanoyRender::new);
        HudManager.register();

		// Puts DISTORTION_ROOTS in the layer returned by class_1921.method_23581() in place of the
		// default block layer.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DISTORTION_ROOTS, class_1921.method_23581());

        class_5616.method_32144(ModBlockEntites.DISTORTED_BLOOM_ENTITY, DistortedBloomRenderer::new);

        // Each of the five particle types is paired with the nested Factory of its own particle
        // class, and INFECTEDENTITYPARTICLE through INFECTEDENTITYPARTICLE3 use four separate
        // classes.
        ParticleFactoryRegistry.getInstance().register(ModParticles.INFECTEDENTITYPARTICLE, InfectedEntityParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.INFECTEDENTITYPARTICLE1, InfectedEntityParticle1.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.INFECTEDENTITYPARTICLE2, InfectedEntityParticle2.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.INFECTEDENTITYPARTICLE3, InfectedEntityParticle3.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.MADNESSEYEPATRICLE, MadnessEyeParticle.Factory::new);

        // The client event hooks are registered last, after the renderers, HUD and particles.
        RegisterEvent.registerClientEvents();

    }

}
