// Stand-in for Minecraft 1.20.1 (BlockState): a block's (only) state; tag, collision and opacity checks.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    public boolean isAir() {
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(block);
    }

    /**
     * Only empty or full cube, ignoring world and position, unlike Minecraft's block shapes.
     */
    public class_265 method_26220(class_1922 world, class_2338 pos) {
        return block.isSolid() ? class_265.FULL_CUBE : class_265.EMPTY;
    }

    public boolean method_26225() {
        return block.getSettings().opaque;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
