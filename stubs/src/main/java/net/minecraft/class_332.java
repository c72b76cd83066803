// Stand-in for Minecraft 1.20.1 (DrawContext): prints each HUD draw as one `hud` line.
package net.minecraft;

import net.fabricmc.loader.impl.launch.HostOutput;

public class class_332 {
    private final class_310 client;
    private final class_4587 matrices = new class_4587();

    public class_332(class_310 client) {
        this.client = client;
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public int method_51421() {
        return client.method_22683().method_4486();
    }

    public int method_51443() {
        return client.method_22683().method_4502();
    }

    /** Returns the x after the text, as Minecraft does. */
    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        // Minecraft draws text whose alpha is almost zero fully opaque.
        if ((color & 0xFC000000) == 0) color |= 0xFF000000;
        HostOutput.print("hud", String.format("text \"%s\" %d %d scale %s color 0x%08X%s",
                text, x, y, matrices.describeScale(), color, shadow ? " shadow" : ""));
        return x + textRenderer.method_1727(text) + (shadow ? 1 : 0);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text.getString(), x, y, color, shadow);
    }

    /** Fails when the texture is not on the classpath, as a missing texture would be in the game. */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // u, v and the texture size are ignored here.
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        // Minecraft shows a missing-texture pattern instead of throwing.
        if (class_332.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
        HostOutput.print("hud", String.format("texture %s %d %d %dx%d scale %s", texture, x, y, width, height, matrices.describeScale()));
    }
}
