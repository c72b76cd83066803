// Stand-in for Minecraft 1.20.1 (BuiltinModelItemRenderer): draws items whose model is built in code.
package net.minecraft;

public class class_756 {
    /** Draws the stack; the vanilla built-in renderer has nothing to report. */
    public void render(class_1799 stack, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
    }
}
