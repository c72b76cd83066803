// Stand-in for Minecraft 1.20.1 (SpriteBillboardParticle): a billboard particle showing a sprite.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_2960 sprite;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    /** Picks the sprite for the particle's current age from the provider. */
    public void method_18142(class_4002 spriteProvider) {
        if (isAlive()) {
            sprite = spriteProvider.getSprite(field_3866, field_3847);
        }
    }
}
