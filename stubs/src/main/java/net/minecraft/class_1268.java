// Stand-in for Minecraft 1.20.1 (Hand): main or off hand.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
