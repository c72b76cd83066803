// Stand-in for Minecraft 1.20.1 (SoundCategory): the volume group of a sound.
package net.minecraft;

public enum class_3419 {
    MASTER("master"), field_15256("ambient"), field_15248("players"), HOSTILE("hostile"), NEUTRAL("neutral"), BLOCKS("blocks");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
