// Stand-in for Minecraft 1.20.1 (SpawnReason): why an entity was spawned.
package net.minecraft;

public enum class_3730 {
    NATURAL("natural"), field_16465("spawn_egg"), field_16467("summoned"), COMMAND("command");

    private final String name;

    class_3730(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
