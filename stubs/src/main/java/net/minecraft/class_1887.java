// Stand-in for Minecraft 1.20.1 (Enchantment): only its id, which loot functions name.
package net.minecraft;

public class class_1887 {
    private final class_2960 id;

    public class_1887(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }
}
