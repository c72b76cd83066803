// Stand-in for Fabric Loader (ModInitializer): a "main" entry point.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
