// Stand-in for Minecraft 1.20.1 (RenderLayer): a named render layer.
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout");
    private final String name;

    protected class_1921(String name) {
        this.name = name;
    }

    /**
     * Only the cutout layer exists here.
     */
    public static class_1921 method_23581() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
