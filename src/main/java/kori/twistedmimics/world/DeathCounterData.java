/*
 * Looks up the world's death counter through the world's stored-data manager, which either loads
 * it with createFromNbt or creates a new one, keyed by ID.
 */
package kori.twistedmimics.world;

import net.minecraft.class_26;
import net.minecraft.class_3218;

public class DeathCounterData {

    private static final String ID = "twisted_mimics_deaths";

    public static DeathCounterState get(class_3218 world) {
        class_26 manager = world.method_17983();
        return manager.method_17924(
                DeathCounterState::createFromNbt,
                DeathCounterState::new,
                ID
        );
    }
}
