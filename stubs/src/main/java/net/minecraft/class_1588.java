// Stand-in for Minecraft 1.20.1 (HostileEntity): a monster: hostile attributes and the spawn-in-the-dark rule.
package net.minecraft;

public class class_1588 extends class_1314 {
    public class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26918() {
        return createMobAttributes().add(class_5134.field_23721);
    }

    /** Spawns where it is dark (night, or a roof of solid blocks above) on top of a solid block. */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        class_3218 w = world.method_8410();
        // Unlike Minecraft, no light level or peaceful check.
        return (w.method_23886() || w.isRoofed(pos)) && canMobSpawn(type, world, reason, pos);
    }
}
