// Stand-in for Minecraft 1.20.1 (BlockItem): an item that places its block on the clicked face.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    public class_2248 getBlock() {
        return block;
    }

    /** Places the block next to the clicked face when that spot is air; uses up one (not in creative). */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 target = context.method_8037().method_10093(context.method_8038());
        if (!world.method_8320(target).isAir()) {
            return class_1269.FAIL;
        }
        // No place sound plays here, unlike Minecraft.
        world.setBlockState(target, block.getDefaultState());
        class_1657 player = context.method_8036();
        if (player == null || !player.method_31549().field_7477) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }

    @Override
    public String getTranslationKey() {
        return block.getTranslationKey();
    }
}
