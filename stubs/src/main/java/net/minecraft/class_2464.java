// Stand-in for Minecraft 1.20.1 (BlockRenderType): how a block is drawn (field_11458 = MODEL).
package net.minecraft;

public enum class_2464 {
    INVISIBLE, ENTITYBLOCK_ANIMATED, field_11458
}
