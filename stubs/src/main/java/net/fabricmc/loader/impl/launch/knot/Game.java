// Stand-in for the game itself (integrated server + client): one world, one player, the console commands and the tick loop.
package net.fabricmc.loader.impl.launch.knot;

import static com.mojang.brigadier.arguments.IntegerArgumentType.getInteger;
import static com.mojang.brigadier.arguments.IntegerArgumentType.integer;
import static net.minecraft.class_2170.method_9244;
import static net.minecraft.class_2170.method_9247;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import kori.twistedmimics.Event.ModEvents.EventWatcherHandler;
import kori.twistedmimics.HUD.ModDeathCounter;
import kori.twistedmimics.world.DeathCounterData;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.impl.client.rendering.RenderHost;
import net.fabricmc.loader.impl.launch.HostOutput;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class Game {
    private static final String PLAYER_NAME = "Player";
    /** A namespaced id such as twistedmimics:minion (namespace minecraft when left out). */
    private static final ArgumentType<class_2960> ID = reader -> {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') reader.skip();
        if (reader.getCursor() == start) throw new CommandSyntaxException("Invalid ID", reader);
        return new class_2960(reader.getString().substring(start, reader.getCursor()));
    };
    private static final ArgumentType<Double> NUMBER = StringReader::readDouble;
    private static class_310 client;

    public final MinecraftServer server;
    public final class_3218 overworld;
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final class_3244 connection;
    private class_3222 player;
    private boolean stopped;

    /** Runs the entry points (first start in this JVM only), then starts a server on that world folder and joins the player. */
    public static synchronized Game start(Path worldDir) {
        if (client == null) {
            client = new class_310();
            KnotClient.runMainEntrypoints();
            for (Object entrypoint : KnotClient.entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        return new Game(worldDir);
    }

    private Game(Path worldDir) {
        server = new MinecraftServer(worldDir);
        overworld = server.method_30002();
        registerConsoleCommands();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.INTEGRATED);
        player = newPlayer();
        server.method_3760().method_14571().add(player);
        connection = new class_3244(player);
        client.joinWorld(server);
        newClientPlayer();
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(connection, (channel, buf) -> ServerPlayNetworking.send(connection.field_14140, channel, buf), server);
        client.runTasks();
    }

    public class_3222 player() {
        return player;
    }

    public class_310 client() {
        return client;
    }

    public boolean isStopped() {
        return stopped;
    }

    /** Runs one console line (leading '/' optional) as the operator player. */
    public void run(String line) {
        String command = line.strip();
        if (command.startsWith("/")) command = command.substring(1);
        if (!command.isEmpty()) class_2170.execute(dispatcher, new class_2168(server, player, 4), command);
        client.runTasks(); // frames pass while the next line is typed: the client handles the packets sent meanwhile
    }

    /** Saves the dirty saved states of the world. */
    public void stop() {
        // Unlike Minecraft's /stop, nothing shuts down: run and tick keep working after this, and
        // only the saved states are written.
        overworld.method_17983().save();
        stopped = true;
    }

    /** n game ticks: server tick, client tick, then the server player takes the client player's position and look. */
    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            // Minecraft ticks server and client on separate threads, while here each tick runs
            // both in turn on the calling thread.
            overworld.tickWorld();
            ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
            client.tick();
            followClient();
        }
    }

    private void followClient() {
        class_746 local = client.field_1724;
        player.method_23327(local.method_23317(), local.method_23318(), local.method_23321());
        player.method_36456(local.method_36454());
        player.setPitch(local.getPitch());
    }

    /** A server player at the world spawn 0,0,0 facing +z, in the world. */
    private class_3222 newPlayer() {
        class_3222 fresh = new class_3222(server, overworld, PLAYER_NAME);
        fresh.method_5808(0, 0, 0, 0, 0);
        overworld.method_8649(fresh);
        return fresh;
    }

    private void newClientPlayer() {
        client.field_1724 = new class_746(client, client.field_1687);
        client.field_1724.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.getPitch());
    }

    private void registerConsoleCommands() {
        dispatcher.register(method_9247("stop").executes(c -> {
            stop();
            return feedback(c, "Stopping the server");
        }));
        dispatcher.register(method_9247("tick").then(method_9244("n", integer(0)).executes(c -> {
            tick(getInteger(c, "n"));
            return 1;
        })));
        dispatcher.register(method_9247("kill").executes(c -> {
            player.kill();
            return feedback(c, "Killed " + PLAYER_NAME);
        }));
        dispatcher.register(method_9247("respawn").executes(c -> respawn()));
        // Minecraft's /summon without a position uses the source's position and takes no distance,
        // while here the entity goes 3 blocks, or the given distance, in front of the player.
        dispatcher.register(method_9247("summon").then(method_9244("entity", ID).executes(c -> summon(c, 3))
                .then(method_9244("distance", NUMBER).executes(c -> summon(c, c.getArgument("distance", Double.class))))));
        dispatcher.register(method_9247("give").then(method_9244("item", ID).executes(c -> {
            class_1799 stack = new class_1799(lookup(class_7923.field_41178, c, "item", "Unknown item '%s'"));
            // Minecraft's /give adds to the inventory, while here the stack replaces whatever is
            // in the main hand.
            player.setStackInHand(class_1268.MAIN_HAND, stack);
            return feedback(c, "Gave 1 [" + stack.method_7964().getString() + "] to " + PLAYER_NAME);
        })));
        dispatcher.register(method_9247("use").executes(c -> use()));
        dispatcher.register(method_9247("effect").then(method_9244("effect", ID).then(method_9244("ticks", integer(1))
                .then(method_9244("amplifier", integer(0, 255)).executes(c -> {
                    class_1291 effect = lookup(class_7923.field_41174, c, "effect", "Can't find element '%s' of type 'minecraft:mob_effect'");
                    // The duration is taken in ticks as given, where Minecraft's /effect give
                    // reads seconds.
                    if (!player.method_6092(new class_1293(effect, getInteger(c, "ticks"), getInteger(c, "amplifier")))) {
                        throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
                    }
                    return feedback(c, "Applied effect " + c.getArgument("effect", class_2960.class) + " to " + PLAYER_NAME);
                })))));
        dispatcher.register(method_9247("setblock").then(method_9244("x", integer()).then(method_9244("y", integer()).then(method_9244("z", integer())
                .then(method_9244("block", ID).executes(c -> {
                    class_2248 block = lookup(class_7923.field_41175, c, "block", "Unknown block type '%s'");
                    class_2338 pos = new class_2338(getInteger(c, "x"), getInteger(c, "y"), getInteger(c, "z"));
                    // Feedback follows even when the block was already that state, unlike
                    // Minecraft, which reports that it could not set the block.
                    overworld.setBlockState(pos, block.getDefaultState());
                    return feedback(c, "Changed the block at " + pos.getX() + ", " + pos.getY() + ", " + pos.getZ());
                }))))));
        dispatcher.register(method_9247("walk").then(method_9244("ticks", integer(0)).executes(c -> {
            for (int i = getInteger(c, "ticks"); i > 0; i--) {
                client.forwardKey.setPressed(true);
                tick(1);
            }
            client.forwardKey.setPressed(false);
            return 1;
        })));
        dispatcher.register(method_9247("turn").then(method_9244("dx", NUMBER).then(method_9244("dy", NUMBER).executes(c -> {
            client.mouse.addDelta(c.getArgument("dx", Double.class), c.getArgument("dy", Double.class));
            client.mouse.method_1606();
            // The look reaches the server with the client's next movement packet; it is passed on at once here.
            followClient();
            return 1;
        }))));
        dispatcher.register(method_9247("hud").executes(c -> hud()));
        dispatcher.register(method_9247("status").executes(c -> status()));
    }

    private static int feedback(CommandContext<class_2168> c, String text) {
        c.getSource().method_9226(() -> class_2561.method_43470(text), true);
        return 1;
    }

    private static <T> T lookup(class_2378<T> registry, CommandContext<class_2168> c, String argument, String missing) throws CommandSyntaxException {
        class_2960 id = c.getArgument(argument, class_2960.class);
        if (!registry.contains(id)) throw new CommandSyntaxException(String.format(missing, id));
        return registry.get(id);
    }

    /** A new server player replaces the dead one in the world and the player list; the client gets a new local player. */
    private int respawn() throws CommandSyntaxException {
        if (player.method_5805()) throw new CommandSyntaxException("The player is alive");
        // Minecraft's respawn copies data from the old player and places the new one at its spawn
        // point, while here a fresh player is built at 0,0,0 and the event always reports alive as
        // false.
        class_3222 old = player;
        old.method_31472();
        overworld.removeEntity(old);
        player = newPlayer();
        List<class_3222> players = server.method_3760().method_14571();
        players.set(players.indexOf(old), player);
        connection.field_14140 = player;
        newClientPlayer();
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, player, false);
        return 1;
    }

    /** Spawns the entity the given distance in front of the player, facing the player. */
    private int summon(CommandContext<class_2168> c, double distance) throws CommandSyntaxException {
        class_1297 entity = lookup(class_7923.field_41177, c, "entity", "Can't find element '%s' of type 'minecraft:entity_type'").method_5883(overworld);
        if (entity == null) throw new CommandSyntaxException("Unable to summon entity");
        double yaw = Math.toRadians(player.method_36454());
        entity.method_5808(player.method_23317() - Math.sin(yaw) * distance, player.method_23318(),
                player.method_23321() + Math.cos(yaw) * distance, player.method_36454() + 180F, 0F);
        overworld.method_8649(entity);
        return feedback(c, "Summoned new " + entity.method_5477().getString());
    }

    /**
     * Right-click with the main hand on the block in front (at foot height, or else the ground below it, on its
     * top face): useOnBlock, and when that passes, use; the stack use returns goes into the hand.
     */
    private int use() {
        class_2350 facing = class_2350.fromYaw(player.method_36454());
        class_2338 pos = class_2338.ofFloored(player.method_23317(), player.method_23318(), player.method_23321()).method_10093(facing);
        class_2350 side = facing.getOpposite();
        if (overworld.method_8320(pos).isAir()) {
            pos = pos.method_10093(class_2350.DOWN);
            side = class_2350.UP;
        }
        class_1799 stack = player.method_5998(class_1268.MAIN_HAND);
        // Unlike Minecraft's interaction, the block's own use handler is not tried first: the
        // item's block use runs directly.
        if (stack.method_7909().method_7884(new class_1838(player, class_1268.MAIN_HAND, pos, side)) != class_1269.PASS) return 1;
        class_1799 result = stack.method_7909().method_7836(overworld, player, class_1268.MAIN_HAND).getValue();
        if (result != stack) player.setStackInHand(class_1268.MAIN_HAND, result);
        return 1;
    }

    /** One frame: the HUD callbacks, then every other entity, every block entity, the player's held item and armor. */
    private int hud() {
        // Minecraft draws the HUD and world every frame, while here they are drawn only when /hud
        // runs.
        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(client), 0F);
        for (class_1297 entity : new ArrayList<>(overworld.getEntities())) {
            if (entity != player && !entity.method_31481()) RenderHost.renderEntity(entity);
        }
        for (class_2586 blockEntity : new ArrayList<>(overworld.getBlockEntities())) RenderHost.renderBlockEntity(blockEntity);
        RenderHost.renderHeldItem(player);
        RenderHost.renderArmor(player);
        return 1;
    }

    private int status() {
        StringJoiner effects = new StringJoiner(", ");
        for (class_1293 effect : player.getStatusEffects()) {
            effects.add(effect(effect));
        }
        StringJoiner armor = new StringJoiner(" ");
        for (class_1304 slot : class_1304.values()) if (slot.isArmorSlot()) armor.add(stack(player.getEquippedStack(slot)));
        status(String.format("player health %.1f/%.1f", player.method_6032(), player.method_6063()));
        status("player pos " + position(player));
        status(String.format("player look %.1f %.1f", player.method_36454(), player.getPitch()));
        status("player effects " + (effects.length() == 0 ? "none" : effects));
        status(String.format("player attack %.1f", player.method_5996(class_5134.field_23721).getValue()));
        status("player mainhand " + stack(player.method_6047()));
        status("player armor " + armor);
        status("deaths " + DeathCounterData.get(overworld).deaths);
        status("client frozen " + EventWatcherHandler.isFrozen + " deaths " + ModDeathCounter.clientDeaths + " particles " + client.particleManager.countByType());
        for (class_1297 entity : overworld.getEntities()) {
            String line = "entity " + entity.getId() + " " + class_7923.field_41177.getId(entity.getType()) + " pos " + position(entity);
            if (entity instanceof class_1309 living) line += String.format(" health %.1f/%.1f", living.method_6032(), living.method_6063());
            line += " pose " + entity.method_18376();
            if (entity instanceof class_1308 mob) line += " target " + (mob.method_5968() == null ? "none" : mob.method_5968().getId());
            if (entity != player && entity instanceof class_1309 living) for (class_1293 e : living.getStatusEffects()) line += " effect " + effect(e);
            status(line);
        }
        return 1;
    }

    private static void status(String line) {
        HostOutput.print("status", line);
    }

    private static String position(class_1297 entity) {
        return String.format("%.2f %.2f %.2f", entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    private static String effect(class_1293 effect) {
        return class_7923.field_41174.getId(effect.method_5579()) + " " + effect.getDuration() + " " + effect.getAmplifier();
    }

    private static String stack(class_1799 stack) {
        return stack.method_7960() ? "empty" : class_7923.field_41178.getId(stack.method_7909()) + " x" + stack.getCount();
    }
}
