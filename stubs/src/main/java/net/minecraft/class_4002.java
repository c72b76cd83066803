// Stand-in for Minecraft 1.20.1 (SpriteProvider): the sprites of one particle type (texture ids).
package net.minecraft;

public interface class_4002 {
    class_2960 getSprite(int age, int maxAge);
}
