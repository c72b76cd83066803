// Stand-in for Minecraft 1.20.1 (LootFunctionConsumingBuilder): a builder that takes loot functions.
package net.minecraft;

public interface class_116<T extends class_116<T>> {
    /** apply */
    T method_438(class_120.class_121 function);
}
