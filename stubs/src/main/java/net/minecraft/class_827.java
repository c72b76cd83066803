// Stand-in for Minecraft 1.20.1 (BlockEntityRenderer): draws one block entity.
package net.minecraft;

public interface class_827<T extends class_2586> {
    void render(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
}
