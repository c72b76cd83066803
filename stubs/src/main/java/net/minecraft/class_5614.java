// Stand-in for Minecraft 1.20.1 (BlockEntityRendererFactory): makes a block entity renderer from a context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    /** The renderer context; the stand-in renderers need nothing from it. */
    class class_5615 {
    }
}
