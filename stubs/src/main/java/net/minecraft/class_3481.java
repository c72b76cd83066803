// Stand-in for Minecraft 1.20.1 (BlockTags): the block tags the mod checks, filled with the vanilla blocks here.
package net.minecraft;

import java.util.Set;

public class class_3481 {
    /**
     * Minecraft's tags also hold the other wood kinds' logs and leaves.
     */
    public static final class_6862<class_2248> field_15475 = new class_6862<>(new class_2960("minecraft", "logs"),
            Set.of(class_2246.OAK_LOG, class_2246.BIRCH_LOG, class_2246.SPRUCE_LOG));
    public static final class_6862<class_2248> field_15503 = new class_6862<>(new class_2960("minecraft", "leaves"),
            Set.of(class_2246.OAK_LEAVES, class_2246.BIRCH_LEAVES, class_2246.SPRUCE_LEAVES));
}
