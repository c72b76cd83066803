// Stand-in for Minecraft 1.20.1 (StatusEffectCategory): beneficial, harmful or neutral.
package net.minecraft;

public enum class_4081 {
    BENEFICIAL, field_18272, NEUTRAL
}
