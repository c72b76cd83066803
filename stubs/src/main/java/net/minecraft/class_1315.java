// Stand-in for Minecraft 1.20.1 (EntityData): data a mob hands on while initializing a group.
package net.minecraft;

public interface class_1315 {
}
