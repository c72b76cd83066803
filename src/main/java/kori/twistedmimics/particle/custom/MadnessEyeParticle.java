/*
 * Defines a class_4003 particle whose constructor sets field_3847, field_17867 and three further
 * fields from draws on field_3840, and whose method_3070 reapplies the stored class_4002 through
 * method_18142 after each superclass update. The nested Factory builds one per call.
 */
package kori.twistedmimics.particle.custom;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class MadnessEyeParticle extends class_4003 {
    private final class_4002 spriteProvider;

    protected MadnessEyeParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.method_18142(spriteProvider);
        // Kept because method_3070 calls method_18142 with it again on every call, not only here.
        this.spriteProvider = spriteProvider;

        this.field_3847 = 40 + this.field_3840.method_43048(40);
        this.field_17867 = 0.6F + this.field_3840.method_43057() * 0.4F;

        this.field_3852 = (this.field_3840.method_43058() - 0.5) * 0.02;
        this.field_3869 = (this.field_3840.method_43058() - 0.5) * 0.02;
        this.field_3850 = (this.field_3840.method_43058() - 0.5) * 0.02;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.method_18142(this.spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            // Only the position reaches the particle: type and vx, vy, vz are not passed, and
            // super(world, x, y, z) gets no speeds.
            return new MadnessEyeParticle(world, x, y, z, this.spriteProvider);
        }
    }
}
