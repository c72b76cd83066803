// Stand-in for Minecraft 1.20.1 (EntityRendererFactory): makes an entity renderer from a context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    /** The renderer context; the stand-in renderers need nothing from it. */
    class class_5618 {
    }
}
