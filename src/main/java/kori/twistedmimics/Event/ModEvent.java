/*
 * Contract for a weighted event, where canStart allows every player by default.
 */
package kori.twistedmimics.Event;

import net.minecraft.class_3222;

public interface ModEvent {
    void start(class_3222 player);

    int getWeight();

    default boolean canStart(class_3222 player) {
        return true;
    }
}
