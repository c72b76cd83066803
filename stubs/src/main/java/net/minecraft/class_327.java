// Stand-in for Minecraft 1.20.1 (TextRenderer): a font of fixed glyph width 6 and height 9.
package net.minecraft;

public class class_327 {
    public static final int GLYPH_WIDTH = 6;
    public final int field_2000 = 9;

    /** Formatting codes (a section sign and the following char) take no room, as in Minecraft. */
    public int method_1727(String text) {
        return GLYPH_WIDTH * text.replaceAll("§.?", "").length();
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }
}
