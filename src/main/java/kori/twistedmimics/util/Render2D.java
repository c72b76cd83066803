package kori.twistedmimics.util;

import net.minecraft.class_327;

/**
 * Small helpers for HUD drawing.
 */
public class Render2D implements Wrapper {

    public static class_327 getTextRenderer() {
        // This reads the shared client from Wrapper, so that client must already exist.
        return mc.field_1772;
    }
}
