package kori.twistedmimics.util;

import kori.twistedmimics.TwistedMimics;

import net.minecraft.class_2960;
import net.minecraft.class_332;

/**
 * Plays the animated heart as a sequence of frame textures, textures/hud/gif/frame_N.png.
 */
public class GifRender {
    /**
     * Frames 0 to 3 need matching files frame_0.png to frame_3.png. Raising this number needs the
     * new files as well.
     */
    private static final int FRAME_COUNT = 4;
    /**
     * This is static and shared, so one tick moves the heart forward for every draw.
     */
    private static int frame = 0;

    /**
     * Advances one frame per call, wrapping back to the first frame after the last.
     */
    public static void tick() {
        frame = (frame + 1) % FRAME_COUNT;
    }

    public static void drawTexture(class_332 context, int x, int y, int width, int height) {
        class_2960 texture = new class_2960(TwistedMimics.MOD_ID, "textures/hud/gif/frame_" + frame + ".png");
        context.method_25290(texture, x, y, 0.0F, 0.0F, width, height, width, height);
    }
}
