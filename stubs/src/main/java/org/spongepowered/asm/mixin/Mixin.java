// Stand-in for Mixin (@Mixin): names the classes a mixin class is applied to; read by MixinAgent.
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Mixin {
    /**
     * Only value here; Mixin's annotation also has targets and priority.
     */
    Class<?>[] value() default {};
}
