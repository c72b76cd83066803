/*
 * Holds a death count that is written to and read from NBT under the key Deaths. get asks the
 * world's data manager for the stored copy, which is loaded with createFromNbt or built fresh with
 * a count of zero.
 */
package kori.twistedmimics.world;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_26;
import net.minecraft.class_3218;

public class DeathCounterState extends class_18 {

    /**
     * A separate object from any state returned by get or createFromNbt.
     */
    private static final DeathCounterState INSTANCE = new DeathCounterState();

    public static DeathCounterState getInstance() {
        return INSTANCE;
    }

    public int deaths = 0;

    public static DeathCounterState createFromNbt(class_2487 nbt) {
        DeathCounterState state = new DeathCounterState();
        state.deaths = nbt.method_10550("Deaths");
        return state;
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        // This key must match the one read in createFromNbt, or the count will not come back after
        // a reload.
        nbt.method_10569("Deaths", deaths);
        return nbt;
    }

    public static DeathCounterState get(class_3218 world) {
        class_26 manager = world.method_17983();
        return manager.method_17924(
                DeathCounterState::createFromNbt,
                DeathCounterState::new,
                "twistedmimics_deaths"
        );
    }

    public int getDeaths() {
        return deaths;
    }

    public void setDeaths(int deaths) {
        this.deaths = deaths;
    }
}
