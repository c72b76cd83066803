// Stand-in for Minecraft 1.20.1 (RegistryWrapper): the lookup that data providers are handed.
package net.minecraft;

public interface class_7225 {
    class class_7874 {
    }
}
