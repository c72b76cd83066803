// Stand-in for Minecraft 1.20.1 (DataProvider): one data generation step, run once by the datagen runner.
package net.minecraft;

public interface class_2405 {
    /** Generates this provider's files into its FabricDataOutput. */
    void run();
}
