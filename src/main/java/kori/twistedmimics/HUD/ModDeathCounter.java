/*
 * Draws the death count in the bottom-right of the HUD as a number plus a 70×70 sprite chosen by
 * the count. Both renderers read the static clientDeaths on every frame. renderCounter is
 * registered by this class's register, while renderHearts is registered from
 * DebugTargetHud.register.
 */
package kori.twistedmimics.HUD;

import kori.twistedmimics.util.GifRender;
import kori.twistedmimics.util.Render2D;
import kori.twistedmimics.util.Wrapper;
import kori.twistedmimics.world.DeathCounterState;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public class ModDeathCounter implements Wrapper {

    public static int clientDeaths = 0;
    /**
     * Read once, when this class initializes; later changes to DeathCounterState do not reach this
     * field.
     */
    public static int states_deaths = DeathCounterState.getInstance().getDeaths();

    public static void register() {
        HudRenderCallback.EVENT.register(ModDeathCounter::renderCounter);
    }
    public static void renderCounter(class_332 context, float tickDelta) {
        String text = Integer.toString(clientDeaths);
        int width = context.method_51421();
        int height = context.method_51443();

        // The number ends 80 pixels from the right edge, 3 pixels left of the sprite at width -
        // 77; a text w pixels wide on a 480-wide screen starts at 400 - w.
        int x = width - Render2D.getTextRenderer().method_1727(text) - 80;
        // Equals height - 5 - font height: on a 270-tall screen with a 9-pixel line the text
        // starts at y 256 and ends 5 pixels above the bottom.
        int y = height - 10 + 5 - Render2D.getTextRenderer().field_2000;

        int color;

        // Below 10, negatives included, the text is opaque white; 10 to 19, and 20 and up, each
        // get their own color.
        if (clientDeaths < 10) {
            color = 0xFFFFFFFF;
        } else {
            if (clientDeaths <= 19) {
                color = 0xFFFF5555;
            } else {
                color = 0xFFAA0000;
            }
        }

        context.method_51439(Render2D.getTextRenderer(), class_2561.method_43470(text), x, y, color, true);
    }

    public static void renderHearts(class_332 context, float tickDelta) {

        class_2960 heart_1 = new class_2960("twistedmimics", "textures/hud/death_counter1.png");
        class_2960 heart_2 = new class_2960("twistedmimics", "textures/hud/death_counter2.png");
        class_2960 heart_3 = new class_2960("twistedmimics", "textures/hud/death_counter3.png");
        class_2960 heart_4 = new class_2960("twistedmimics", "textures/hud/death_counter4.png");
        class_2960 heart_5 = new class_2960("twistedmimics", "textures/hud/death_counter5.png");
        class_2960 heart_6 = new class_2960("twistedmimics", "textures/hud/death_counter6.png");
        class_2960 heart_7 = new class_2960("twistedmimics", "textures/hud/death_counter7.png");
        class_2960 heart_8 = new class_2960("twistedmimics", "textures/hud/death_counter8.png");

        int width = context.method_51421();
        int height = context.method_51443();

        int heartWidth = 70;
        int heartHeight = 70;

        // Places the sprite 7 pixels in from the right edge and flush with the bottom.
        int x = width - heartWidth - 7;
        int y = height - heartHeight - 0;

        // Each test runs only after all earlier ones failed, so the bands are ≤1, 2–3, 4–7, 8–10,
        // 11–14, 15–19, 20–24 and 25–26 for textures 1 to 8, and above 26 for the animation; 12
        // deaths fail four tests and draw death_counter5.
        if (clientDeaths <= 1) {
            // Region and texture size are both 70×70 from UV 0,0, so the whole image fills the
            // box.
            context.method_25290(heart_1, x, y, 0.0F, 0.0F, heartWidth, heartHeight, heartWidth, heartHeight);
        } else {
            if (1 < clientDeaths && clientDeaths <= 3) {
                context.method_25290(heart_2, x, y, 0.0F, 0.0F, heartWidth, heartHeight, heartWidth, heartHeight);
            } else {
                if (3 < clientDeaths && clientDeaths <= 7) {
                    context.method_25290(heart_3, x, y, 0.0F, 0.0F, heartWidth, heartHeight, heartWidth, heartHeight);
                } else {
                    if (7 < clientDeaths && clientDeaths <= 10) {
                        context.method_25290(heart_4, x, y, 0.0F, 0.0F, heartWidth, heartHeight, heartWidth, heartHeight);
                    } else {
                        if (10 < clientDeaths && clientDeaths <= 14) {
                            context.method_25290(heart_5, x, y, 0.0F, 0.0F, heartWidth, heartHeight, heartWidth, heartHeight);
                        } else {
                            if (14 < clientDeaths && clientDeaths <= 19) {
                                context.method_25290(heart_6, x, y, 0.0F, 0.0F, heartWidth, heartHeight, heartWidth, heartHeight);
                            } else {
                                if (19 < clientDeaths && clientDeaths <= 24) {
                                    context.method_25290(heart_7, x, y, 0.0F, 0.0F, heartWidth, heartHeight, heartWidth, heartHeight);
                                } else {
                                    if (24 < clientDeaths && clientDeaths <= 26) {
                                        context.method_25290(heart_8, x, y, 0.0F, 0.0F, heartWidth, heartHeight, heartWidth, heartHeight);
                                    } else {
                                        if (26 < clientDeaths) {
                                            // tick runs only on frames where this band is shown.
                                            GifRender.tick();
                                            GifRender.drawTexture(context, x, y, heartWidth, heartHeight);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
