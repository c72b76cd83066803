// Stand-in for Minecraft 1.20.1 (RegistryKey): the id of a registry or of an entry.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 value;

    public class_5321(class_2960 value) {
        this.value = value;
    }

    public class_2960 getValue() {
        return value;
    }
}
