// Stand-in for Minecraft 1.20.1 (Heightmap): only its types, named by spawn restrictions.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13203, WORLD_SURFACE
    }
}
