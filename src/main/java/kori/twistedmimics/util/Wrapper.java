package kori.twistedmimics.util;

import net.minecraft.class_310;

/**
 * Gives implementing classes the running client as mc. The field is read when first used, so the
 * client must exist by then; the game keeps one client for its whole run.
 */
public interface Wrapper {
    /**
     * Interface fields are implicitly static and final, so every implementer sees this one value.
     */
    class_310 mc = class_310.method_1551();
}
