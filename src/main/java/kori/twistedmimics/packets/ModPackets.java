/*
 * Holds six static final class_2960 constants, each made from the namespace "twistedmimics" and a
 * different path. They are created once when the class loads, so every reader gets the same
 * instance.
 */
package kori.twistedmimics.packets;

import net.minecraft.class_2960;

public class ModPackets {
    public static final class_2960 DEATH_SYNC = new class_2960("twistedmimics", "death_sync");
    public static final class_2960 HEART_PACKET = new class_2960("twistedmimics", "heart");

    public static final class_2960 BREATH_PACKET = new class_2960("twistedmimics", "breath");
    public static final class_2960 FREEZE_PLAYER = new class_2960("twistedmimics", "freeze_player");
    public static final class_2960 UNFREEZE_PLAYER = new class_2960("twistedmimics", "unfreeze_player");

    public static final class_2960 DEATH_MESSAGE_TRIGGER = new class_2960("twistedmimics", "death_message_trigger");
}
