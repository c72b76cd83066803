// Stand-in for Minecraft 1.20.1 (ItemEntry): a loot entry dropping one item, named by its registry id.
package net.minecraft;

public class class_77 extends class_85 {
    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(class_2446.getItemId(item));
    }

    private static final class Builder extends class_85.class_86<Builder> {
        Builder(class_2960 item) {
            super("minecraft:item", item.toString());
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
