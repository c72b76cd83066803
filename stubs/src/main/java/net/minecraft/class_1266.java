// Stand-in for Minecraft 1.20.1 (LocalDifficulty): the vanilla formula at Normal difficulty from time of day and moon size.
package net.minecraft;

public class class_1266 {
    private final float localDifficulty;

    public class_1266(long timeOfDay, long inhabitedTime, float moonSize) {
        float f = 0.75F + class_3532.method_15363((timeOfDay - 72000F) / 1440000F, 0F, 1F) * 0.25F;
        float g = class_3532.method_15363(inhabitedTime / 3600000F, 0F, 1F) * 0.75F;
        g += class_3532.method_15363(moonSize * 0.25F, 0F, f - 0.75F);
        localDifficulty = 2 * (f + g);
    }

    public float method_5457() {
        return localDifficulty;
    }
}
