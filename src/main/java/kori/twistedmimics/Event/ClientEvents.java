/*
 * Shows a short death message on the HUD. A DEATH_MESSAGE_TRIGGER packet arms DeathMessageDelay,
 * the end-of-tick handler counts it down and picks the text, and renderText draws that text each
 * frame while overlayTicks lasts. DEATH_SYNC keeps ModDeathCounter.clientDeaths current, and that
 * value chooses between the first-death text and a random one. Both receivers pass their writes to
 * client.execute, so this static state is changed on the client thread.
 */
package kori.twistedmimics.Event;

import java.util.Random;

import kori.twistedmimics.HUD.ModDeathCounter;
import kori.twistedmimics.packets.ModPackets;
import kori.twistedmimics.util.Render2D;
import kori.twistedmimics.util.Wrapper;
import kori.twistedmimics.world.DeathMessageDelay;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4587;

public class ClientEvents implements Wrapper {

    private static class_2561 overlayText = null;
    private static int overlayTicks = 0;
    private static final class_2561 FIRST_DEATH_TEXT =
            class_2561.method_43471("event.death.first.text");

    public static void register() {

        // слушаем отрисову текста на экране
        HudRenderCallback.EVENT.register(ClientEvents::renderText);

        // событие дпзы(аосшщее каждый тик)
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The display timer runs before the pending check, so a message chosen later in this
            // same tick starts with its full 100 ticks.
            if (overlayTicks > 0) {
                overlayTicks--;
                if (overlayTicks <= 0) overlayText = null;
            }

            if (!DeathMessageDelay.pending) return;
            // The countdown pauses while client.field_1724 is null, so the delay only runs down
            // while it is set.
            if (client.field_1724 == null) return;

            // The value is decremented before it is tested, so with delayTicks set to 60 the text
            // appears on the 60th counted tick.
            DeathMessageDelay.delayTicks--;
            if (DeathMessageDelay.delayTicks > 0) return;

            DeathMessageDelay.pending = false;

            if (ModDeathCounter.clientDeaths == 1) {
                overlayText = FIRST_DEATH_TEXT;
            } else {
                // nextInt(6) + 1 gives 1 to 6, so the string is one of deaths.text.new1 through
                // deaths.text.new6.
                int id = new Random().nextInt(6) + 1;
                overlayText = class_2561.method_43471("deaths.text.new" + id);
            }

            overlayTicks = 100;
        });

        // пакет синхронизации смертей
        ClientPlayNetworking.registerGlobalReceiver(
                ModPackets.DEATH_SYNC,
                (client, handler, buf, responseSender) -> {
                    int deaths = buf.readInt();
                    client.execute(() -> ModDeathCounter.clientDeaths = deaths);
                }
        );

        // пакет активации текста на экране
        ClientPlayNetworking.registerGlobalReceiver(
                ModPackets.DEATH_MESSAGE_TRIGGER,
                (client, handler, buf, responseSender) -> {
                    client.execute(() -> {
                        // A second trigger that arrives before the first fires restarts the
                        // 60-tick delay and does not queue another message.
                        DeathMessageDelay.delayTicks = 60;
                        DeathMessageDelay.pending = true;
                    });
                }
        );
    }

    public static void renderText(class_332 context, float tickDelta) {
        if (overlayText == null || overlayTicks <= 0) return;

        class_4587 matrices = context.method_51448();
        class_327 textRenderer = Render2D.getTextRenderer();

        int screenWidth = mc.method_22683().method_4486();
        int screenHeight = mc.method_22683().method_4502();
        float scale = 2.0f;

        matrices.method_22903();
        matrices.method_22905(scale, scale, 1f);

        int textWidth = textRenderer.method_27525(overlayText);
        // Layout is worked out in the 2x scaled space. A width of 480 with text 100 wide gives x =
        // (240 - 100) / 2 = 70, and a height of 270 gives y = 135 / 2 - 20 = 47.
        int scaledX = (screenWidth / (int)scale - textWidth) / 2;
        int scaledY = (screenHeight / (int)scale) / 2 - 20;

        // The text stays opaque until the last 20 ticks and then fades. With 10 ticks left alpha
        // is 0.5, so byte 127 goes into the top byte over 0xAA0000.
        float alpha = class_3532.method_15363(overlayTicks / 20f, 0f, 1f);
        int color = ((int)(0xFF * alpha) << 24) | 0xAA0000;

        context.method_51439(textRenderer, overlayText, scaledX, scaledY, color, true);

        matrices.method_22909();
    }
}
