/*
 * Declares an empty class with no members and no behaviour.
 */
package kori.twistedmimics.Event.ModEvents;

public class RespawnEventsHandler {
}
