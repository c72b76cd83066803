/*
 * Global mutable tick counter, starting at -1, and a pending flag, shared by all callers.
 */
package kori.twistedmimics.world;

public class DeathMessageDelay {
    public static int delayTicks = -1;
    public static boolean pending = false;
}
