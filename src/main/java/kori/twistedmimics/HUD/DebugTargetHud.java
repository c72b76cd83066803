/*
 * Draws a debug panel with the name and health of the entity held in mc.field_1692 on every HUD
 * frame, and also hooks ModDeathCounter's sprite drawing into the same HUD event. The panel
 * appears only while showTargetHud is true, which the show and hide subcommands in DeathCommand
 * set.
 */
package kori.twistedmimics.HUD;

import kori.twistedmimics.util.Render2D;
import kori.twistedmimics.util.Wrapper;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1309;
import net.minecraft.class_332;

public class DebugTargetHud implements Wrapper {

    public static void register() {
        HudRenderCallback.EVENT.register(DebugTargetHud::renderTargetHUD);
        // This is where ModDeathCounter.renderHearts gets registered; ModDeathCounter.register
        // adds only the number.
        HudRenderCallback.EVENT.register(ModDeathCounter::renderHearts);
    }

    public static boolean showTargetHud = false;

    public static void renderTargetHUD(class_332 context, float tickDelta) {

        if (!showTargetHud) return;

        if (mc.field_1692 == null) return;

        String targetName = mc.field_1692.method_5477().getString();
        String targetHealth = "HP: ?";

        // Targets that are not living entities keep the "HP: ?" placeholder.
        if (mc.field_1692 instanceof class_1309 livingEntity) {
            float health = livingEntity.method_6032();
            float maxHealth = livingEntity.method_6063();
            targetHealth = String.format("HP: %.1f/%.1f", health, maxHealth);
        }

        int panelWidth = 100;
        // 100 / 15 is integer division giving 6, so x = width / 2 + 44; on a 480×270 screen the
        // panel starts at (284, 235) and the two lines sit at y 240 and 255.
        int x = context.method_51421() / 2 - panelWidth / 15 + 50;
        int y = context.method_51443() / 2 + 100;

        context.method_51433(Render2D.getTextRenderer(), targetName, x + 5, y + 5, 0xFFFFFF, false);
        context.method_51433(Render2D.getTextRenderer(), targetHealth, x + 5, y + 20, 0xFFFFFF, false);
    }
}
