/*
 * Holds three ModEvent instances and, from an end-of-server-tick listener, now and then picks a
 * random player and starts one event drawn by weight among those whose canStart accepts that
 * player. register must run once to fill EVENTS and hook onServerTick. The static counters
 * checkTimer and cooldown pace the attempts across ticks.
 */
package kori.twistedmimics.managers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kori.twistedmimics.Event.ModEvent;
import kori.twistedmimics.Event.ModEvents.EventHeartDarkness;
import kori.twistedmimics.Event.ModEvents.EventMadness;
import kori.twistedmimics.Event.ModEvents.EventWatcher;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class EventManager {
    private static final Random RANDOM = new Random();
    private static final List<ModEvent> EVENTS = new ArrayList<>();

    /**
     * The first check comes after 1200 ticks, then one every 2400.
     */
    private static int checkTimer = 20 * 60;
    private static int cooldown = 0;

    public static void register() {
        EVENTS.add(new EventMadness());
        EVENTS.add(new EventWatcher());
        EVENTS.add(new EventHeartDarkness());

        ServerTickEvents.END_SERVER_TICK.register(EventManager::onServerTick);
    }

    private static void onServerTick(MinecraftServer server) {
        EventWatcher.tick();
        if (cooldown > 0) {
            cooldown--;
        }

        checkTimer--;
        if (checkTimer > 0) {
            return;
        }
        checkTimer = 20 * 120;

        if (cooldown > 0) {
            return;
        }

        // Only draws of at most 0.4 pass, so about four checks in ten go on.
        if (RANDOM.nextFloat() > 0.4f) {
            return;
        }


        List<class_3222> players = server.method_3760().method_14571();
        if (players.isEmpty()) {
            return;
        }

        class_3222 player = players.get(RANDOM.nextInt(players.size()));
        if (!player.method_5805()) {
            return;
        }
        tryStartEvent(player);
        // Set even if no event could start. An attempt at tick T leaves 1200 here at the check at
        // T+2400, which is skipped, so the next attempt comes at T+4800 at the earliest.
        cooldown = 20 * 180;
    }
    private static ModEvent getRandomWeightedEvent() {
        int totalWeight = 0;
        for (ModEvent event : EVENTS) {
            totalWeight += event.getWeight();
        }
        int random = RANDOM.nextInt(totalWeight);
        int current = 0;
        for (ModEvent event : EVENTS) {
            current += event.getWeight();
            if (random < current) {
                return event;
            }
        }
        return EVENTS.get(0);
    }

    private static void tryStartEvent(class_3222 player) {
        List<ModEvent> validEvents = new ArrayList<>();
        for (ModEvent event: EVENTS) {
            if (event.canStart(player))
                validEvents.add(event);
        }
        if (validEvents.isEmpty()) {

            return;
        }
        ModEvent event = pickWeightedEvent(validEvents);
        event.start(player);
    }

    private static ModEvent pickWeightedEvent(List<ModEvent> events) {
        int totalWeight = 0;
        for (ModEvent event: events) {
            totalWeight += event.getWeight();
        }
        // Needs a positive total, as Random.nextInt rejects a bound of zero or less. With weights
        // 3 and 1, draws 0 to 2 fall below zero on the first event and draw 3 on the second.
        int random = RANDOM.nextInt(totalWeight);
        for (ModEvent event : events) {
            random -= event.getWeight();
            if (random < 0)
                return event;
        }
        return events.get(0);
    }

    /**
     * Returns the live list, not a copy.
     */
    public static List<ModEvent> getEvents() {
        return EVENTS;
    }

}
