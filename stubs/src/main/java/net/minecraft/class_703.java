// Stand-in for Minecraft 1.20.1 (Particle): position, velocity, colour and age of one client particle.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    protected double x, y, z;
    protected double field_3852, field_3869, field_3850;
    protected int field_3866;
    protected int field_3847;
    protected float field_3861 = 1F, field_3842 = 1F, field_3859 = 1F, alpha = 1F;
    protected boolean field_3862 = true;
    protected float field_28786 = 0.98F;
    protected final class_5819 field_3840 = class_5819.create();
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    /** Ages the particle (dead once past its max age), moves it and slows it down. */
    public void method_3070() {
        if (field_3866++ >= field_3847) {
            markDead();
            return;
        }
        // Passes through blocks and ignores field_3862; Minecraft collides and applies
        // gravityStrength.
        x += field_3852;
        y += field_3869;
        z += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    protected void method_3083(float alpha) {
        this.alpha = alpha;
    }

    public abstract class_3999 method_18122();

    public void markDead() {
        dead = true;
    }

    public boolean isAlive() {
        return !dead;
    }
}
