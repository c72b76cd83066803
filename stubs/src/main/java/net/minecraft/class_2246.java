// Stand-in for Minecraft 1.20.1 (Blocks): the vanilla blocks the mod names plus a few for building test worlds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2246 {
    /** Every block below, in order; class_1802 makes their block items from it. */
    static final List<class_2248> ALL = new ArrayList<>();

    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().noCollision());
    public static final class_2248 STONE = solid("stone", 1.5f);
    public static final class_2248 DIRT = solid("dirt", 0.5f);
    public static final class_2248 GRASS_BLOCK = solid("grass_block", 0.6f);
    public static final class_2248 OAK_LOG = solid("oak_log", 2f);
    public static final class_2248 BIRCH_LOG = solid("birch_log", 2f);
    public static final class_2248 SPRUCE_LOG = solid("spruce_log", 2f);
    /**
     * A plain block here, while Minecraft makes leaves a LeavesBlock with distance and persistent
     * states and decay, none of which this stub has.
     */
    public static final class_2248 OAK_LEAVES = thin("oak_leaves", 0.2f, class_2498.GRASS);
    public static final class_2248 BIRCH_LEAVES = thin("birch_leaves", 0.2f, class_2498.GRASS);
    public static final class_2248 SPRUCE_LEAVES = thin("spruce_leaves", 0.2f, class_2498.GRASS);
    public static final class_2248 field_10597 = register("vine",
            class_4970.class_2251.method_9637().noCollision().method_9632(0.2f).method_9626(class_2498.field_23083));

    // glass
    public static final class_2248 field_10033 = thin("glass", 0.3f, class_2498.GLASS);
    /**
     * A plain block here, while Minecraft's glass pane is a PaneBlock whose shape changes to
     * connect with its neighbours.
     */
    public static final class_2248 field_10285 = thin("glass_pane", 0.3f, class_2498.GLASS);
    public static final class_2248 field_27115 = thin("tinted_glass", 0.3f, class_2498.GLASS);
    public static final class_2248 field_10087 = thin("white_stained_glass", 0.3f, class_2498.GLASS);
    public static final class_2248 field_10272 = thin("red_stained_glass", 0.3f, class_2498.GLASS);
    public static final class_2248 field_10060 = thin("blue_stained_glass", 0.3f, class_2498.GLASS);
    public static final class_2248 field_10357 = thin("green_stained_glass", 0.3f, class_2498.GLASS);
    public static final class_2248 field_9997 = thin("black_stained_glass", 0.3f, class_2498.GLASS);

    // doors
    public static final class_2248 field_10149 = thin("oak_door", 3f, class_2498.WOOD);
    /**
     * Doors are plain single blocks here, while Minecraft makes them DoorBlock, two blocks tall,
     * with open, facing and hinge states.
     */
    public static final class_2248 field_10521 = thin("spruce_door", 3f, class_2498.WOOD);
    public static final class_2248 field_10352 = thin("birch_door", 3f, class_2498.WOOD);
    public static final class_2248 field_10627 = thin("jungle_door", 3f, class_2498.WOOD);
    public static final class_2248 field_10232 = thin("acacia_door", 3f, class_2498.WOOD);
    public static final class_2248 field_10403 = thin("dark_oak_door", 3f, class_2498.WOOD);
    public static final class_2248 field_37566 = thin("mangrove_door", 3f, class_2498.WOOD);
    public static final class_2248 field_42748 = thin("cherry_door", 3f, class_2498.WOOD);
    public static final class_2248 field_40291 = thin("bamboo_door", 3f, class_2498.WOOD);
    public static final class_2248 field_22102 = thin("crimson_door", 3f, class_2498.WOOD);
    public static final class_2248 field_22103 = thin("warped_door", 3f, class_2498.WOOD);

    // trapdoors
    public static final class_2248 field_10137 = thin("oak_trapdoor", 3f, class_2498.WOOD);
    /**
     * Trapdoors are plain blocks here too, not Minecraft's TrapdoorBlock, which opens and closes
     * and has a thin shape.
     */
    public static final class_2248 field_10323 = thin("spruce_trapdoor", 3f, class_2498.WOOD);
    public static final class_2248 field_10486 = thin("birch_trapdoor", 3f, class_2498.WOOD);
    public static final class_2248 field_10017 = thin("jungle_trapdoor", 3f, class_2498.WOOD);
    public static final class_2248 field_10608 = thin("acacia_trapdoor", 3f, class_2498.WOOD);
    public static final class_2248 field_10246 = thin("dark_oak_trapdoor", 3f, class_2498.WOOD);
    public static final class_2248 field_37555 = thin("mangrove_trapdoor", 3f, class_2498.WOOD);
    public static final class_2248 field_42740 = thin("cherry_trapdoor", 3f, class_2498.WOOD);
    public static final class_2248 field_40285 = thin("bamboo_trapdoor", 3f, class_2498.WOOD);
    public static final class_2248 field_22094 = thin("crimson_trapdoor", 3f, class_2498.WOOD);
    public static final class_2248 field_22095 = thin("warped_trapdoor", 3f, class_2498.WOOD);

    // fences
    public static final class_2248 field_10620 = thin("oak_fence", 2f, class_2498.WOOD);
    /**
     * Fences are plain blocks here, while Minecraft's FenceBlock connects to the blocks beside it.
     */
    public static final class_2248 field_10020 = thin("spruce_fence", 2f, class_2498.WOOD);
    public static final class_2248 field_10299 = thin("birch_fence", 2f, class_2498.WOOD);
    public static final class_2248 field_10319 = thin("jungle_fence", 2f, class_2498.WOOD);
    public static final class_2248 field_10144 = thin("acacia_fence", 2f, class_2498.WOOD);
    public static final class_2248 field_10132 = thin("dark_oak_fence", 2f, class_2498.WOOD);
    public static final class_2248 field_37565 = thin("mangrove_fence", 2f, class_2498.WOOD);
    public static final class_2248 field_42747 = thin("cherry_fence", 2f, class_2498.WOOD);
    public static final class_2248 field_40290 = thin("bamboo_fence", 2f, class_2498.WOOD);
    public static final class_2248 field_22132 = thin("crimson_fence", 2f, class_2498.WOOD);
    public static final class_2248 field_22133 = thin("warped_fence", 2f, class_2498.WOOD);
    public static final class_2248 field_10364 = thin("nether_brick_fence", 2f, class_2498.STONE);

    /** A full, opaque, colliding block. */
    private static class_2248 solid(String path, float strength) {
        return register(path, class_4970.class_2251.method_9637().method_9632(strength));
    }

    /** A colliding block that does not hide its neighbours (glass, doors, leaves...). */
    private static class_2248 thin(String path, float strength, class_2498 sounds) {
        return register(path, class_4970.class_2251.method_9637().method_9632(strength).method_22488().method_9626(sounds));
    }

    private static class_2248 register(String path, class_4970.class_2251 settings) {
        class_2248 block = class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), new class_2248(settings));
        ALL.add(block);
        return block;
    }
}
