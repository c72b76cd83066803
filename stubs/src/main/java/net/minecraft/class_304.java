// Stand-in for Minecraft 1.20.1 (KeyBinding): a key that is held or not.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final String translationKey;
    private boolean pressed;

    /**
     * Takes no key code or category, which Minecraft's constructor requires.
     */
    public class_304(String translationKey) {
        this.translationKey = translationKey;
        ALL.add(this);
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public static void method_1437() {
        for (class_304 key : ALL) key.pressed = false;
    }

    @Override
    public String toString() {
        return translationKey;
    }
}
