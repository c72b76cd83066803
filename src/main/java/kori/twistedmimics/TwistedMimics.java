/*
 * Common initializer. It registers the mod's items, item groups, world generation, sounds, blocks,
 * effects, particles and block entities. It then registers default attributes for four entity
 * types, spawn rules, two command registrations and the server event hooks. LOGGER is public and
 * named after MOD_ID.
 */
package kori.twistedmimics;

import kori.twistedmimics.block.ModBlocks;
import kori.twistedmimics.block.entity.ModBlockEntites;
import kori.twistedmimics.commands.DeathCommand;
import kori.twistedmimics.effect.ModEffects;
import kori.twistedmimics.entity.EntitySpawnRegister;
import kori.twistedmimics.entity.ModEntites;
import kori.twistedmimics.entity.custom.DistortedPlayerEntity;
import kori.twistedmimics.entity.custom.HafullotsakyEntity;
import kori.twistedmimics.entity.custom.MinionEntity;
import kori.twistedmimics.entity.custom.forEvent.ParanoyEntity;
import kori.twistedmimics.item.ModItems;
import kori.twistedmimics.item.ModItemsGroup;
import kori.twistedmimics.managers.EventManager;
import kori.twistedmimics.managers.RegisterEvent;
import kori.twistedmimics.particle.ModParticles;
import kori.twistedmimics.sound.ModSounds;
import kori.twistedmimics.world.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TwistedMimics implements ModInitializer {
	public static final String MOD_ID = "twistedmimics";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModItemsGroup.registerItemGroups();
		ModWorldGeneration.generateModWorldGen();
		ModSounds.registerSounds();
		ModBlocks.registerModBlocks();
		ModEffects.registerEffects();
		ModParticles.registerParticles();
		ModBlockEntites.registerAllBlockEntities();
		ModBlocks.registerModBlocks();

		// This line is logged after the content registrations and before the entity attributes.
		LOGGER.info("TwistedMimics is initialized");

		// Pairs each of the four entity types with the attribute builder from its own entity
		// class.
		FabricDefaultAttributeRegistry.register(ModEntites.INFECTED_STEVE, DistortedPlayerEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(ModEntites.HAFULLOTSAKY, HafullotsakyEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(ModEntites.MINION, MinionEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(ModEntites.PARANOY, ParanoyEntity.setAttributes());

        EntitySpawnRegister.registerSpawn();


		// Both lambdas hook the same callback, so each command registration pass registers the
		// death command and the debug-event command.
		CommandRegistrationCallback.EVENT.register(DeathCommand::register);
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			kori.twistedmimics.commands.DebugEventCommand.register(dispatcher);
		});


// The server event hooks are registered before EventManager.register(), which is the last step of
// initialization.
RegisterEvent.registerServerEvents();
EventManager.register();






	}}
