// Stand-in for Minecraft 1.20.1 (VertexConsumerProvider): the draw buffers; the stand-in draws nothing.
package net.minecraft;

public interface class_4597 {
}
