/*
 * Defines a class_4003 particle. The constructor sets inherited fields to constants, method_3070
 * picks the method_3083 value from field_3847 and field_3866 after the superclass update, and the
 * nested Factory builds one per method_3090 call from its stored class_4002.
 */
package kori.twistedmimics.particle.custom;

import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class InfectedEntityParticle extends class_4003 {
    protected InfectedEntityParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double xSpeed, double ySpeed, double zSpeed) {
        super(clientWorld, x, y, z, xSpeed, ySpeed, zSpeed);
        // These run after super, so they replace what the superclass constructor stored;
        // field_3850 and field_3852 end up 0.0 whatever xSpeed and zSpeed were.
        this.field_28786 = 0.91f;
        this.field_17867 = 0.055f;
        this.field_3847 = 23;
        this.method_18142(spriteProvider);
        this.field_3862 = false;
        this.field_3869 = 0.01f;
        this.field_3850 = 0.0;
        this.field_3852 = 0.0;
        this.method_3083(1F);
        this.field_3861 = 0.31f;
        this.field_3842 = 0.3f;
        this.field_3859 = 0.3f;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // The float cast avoids integer division; at field_3866 = 0 this gives Infinity, which
        // takes the else branch. Example: (23 - 20) / 20 = 0.15, so method_16439 gets 0.15 / 0.5 =
        // 0.3.
        float lifeRatio = (float)(this.field_3847 - this.field_3866) / this.field_3866;
        if (lifeRatio < 0.5f) {
            this.method_3083(class_3532.method_16439(lifeRatio / 0.5f, 0.0f, 1.0f));
        } else {
            this.method_3083(1.0f);
        }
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
        @Nullable
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new InfectedEntityParticle(world, x, y, z, this.spriteProvider, velocityX, velocityY, velocityZ);
        }
    }
}
