/*
 * Drives the client side of the madness event through three static fields shared by its callbacks.
 * A BREATH_PACKET sets timer and textTimer to 160 and clears soundPlayed. Each end of client tick
 * counts both timers down, plays MADNESS_BREATH once, and spawns one eye particle while timer
 * runs. The HUD callback draws a translated line of text at five times its normal size for as long
 * as textTimer stays positive.
 */
package kori.twistedmimics.Event.ModEvents;

import kori.twistedmimics.packets.ModPackets;
import kori.twistedmimics.particle.ModParticles;
import kori.twistedmimics.sound.ModSounds;
import kori.twistedmimics.util.Render2D;
import kori.twistedmimics.util.Wrapper;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3419;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class EventMadnessHandler implements Wrapper {

    /**
     * Counts the particle ticks left. Both timers start at 160 and are decremented under the same
     * null check, so they reach zero on the same tick unless a packet restarts them.
     */
    public static int timer = 0;
    /**
     * Set after the first sound and cleared by each packet, so every packet plays the sound at
     * most once.
     */
    public static boolean soundPlayed = false;

    public static int textTimer = 0;

    public static void register() {

        ClientPlayNetworking.registerGlobalReceiver(
                ModPackets.BREATH_PACKET,
                (client, handler, buf, responseSender) -> {
                    client.execute(() -> {
                        // A packet that arrives mid-event restarts both countdowns at 160 and
                        // allows the sound again; nothing stacks.
                        timer = 160;
                        textTimer = 160;
                        soundPlayed = false;
                    });
                }
        );

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // Both timers pause while there is no local player, and the countdown resumes where it
            // stopped.
            if (client.field_1724 == null) return;

            if (timer > 0) {
                timer--;

                if (!soundPlayed) {
                    client.field_1724.method_17356(
                            ModSounds.MADNESS_BREATH,
                            class_3419.field_15256,
                            2.8f,
                            1.0f
                    );
                    soundPlayed = true;
                }

                // Runs on each tick where timer was positive before the decrement, so a start of
                // 160 gives exactly 160 particles, one per tick.
                spawnEye(client);
            }

            if (textTimer > 0) {
                textTimer--;
            }
        });


        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            // textTimer only changes in the tick callback, so the text lasts 160 ticks however
            // many frames are drawn in that time.
            if (textTimer <= 0) return;
            MadnessText(context, tickDelta);
        });
    }

    private static void spawnEye(class_310 client) {

        class_746 player = client.field_1724;
        class_638 world = client.field_1687;

        // x and z get (r - 0.5) * 6 and y gets r * 2 from method_43058; for example, r = 0.9
        // shifts x by 2.4, and y by 1.8.
        double x = player.method_23317() + (world.field_9229.method_43058() - 0.5) * 6.0;
        double y = player.method_23318() + world.field_9229.method_43058() * 2.0;
        double z = player.method_23321() + (world.field_9229.method_43058() - 0.5) * 6.0;

        world.method_8406(
                ModParticles.MADNESSEYEPATRICLE,
                x, y, z,
                0, 0, 0
        );
    }

    public static void MadnessText(class_332 context, float tickDelta) {
        class_4587 matrices = context.method_51448();
        class_327 textRenderer = Render2D.getTextRenderer();

        class_2561 text = class_2561.method_43471("event.madness.text");

        float scale = 5.0f;

        int screenWidth = mc.method_22683().method_4486();
        int screenHeight = mc.method_22683().method_4502();

        int textWidth = textRenderer.method_27525(text);

        // The scale of 5 set next applies to everything drawn until method_22909 at the end, so
        // the coordinates below are in scaled units.
        matrices.method_22903();
        matrices.method_22905(scale, scale, 1.0f);

        // Dividing by scale maps screen positions into scaled space; a 960x540 screen gives a
        // centre x of 96 and y of (270 - 50) / 5 = 44, so the text sits 50 screen units above the
        // middle.
        int scaledCenterX = (int) (screenWidth / 2f / scale);
        int scaledCenterY = (int) ((screenHeight / 2f - 50f) / scale);

        // textWidth is unscaled, which matches scaled space, so subtracting half of it centres the
        // text; the integer division can shift it by one scaled unit, which is 5 on screen.
        int drawX = scaledCenterX - (textWidth / 2);

        context.method_51439(
                textRenderer,
                text,
                drawX,
                scaledCenterY,
                0xFFAA0000,
                true
        );

        matrices.method_22909();
    }
}
