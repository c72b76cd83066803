// Stand-in for Minecraft 1.20.1 (CommandRegistryAccess): handed to command registration; the mod does not use it.
package net.minecraft;

public class class_7157 {
}
