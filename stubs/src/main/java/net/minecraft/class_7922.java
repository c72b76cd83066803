// Stand-in for Minecraft 1.20.1 (DefaultedRegistry): a registry, as the mod names it.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
    /**
     * No default id is kept here; the game's registry gives its default entry for an unknown id.
     */
    public class_7922(String name) {
        super(name);
    }
}
