// Stand-in for Mixin (@Inject): marks a handler to call at the head of the named target methods.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
    /**
     * Required here; in Mixin it defaults to empty, and target may name the methods instead.
     */
    String[] method();

    At[] at();

    boolean cancellable() default false;
}
