// Stand-in for Minecraft 1.20.1 (EntityPose): the poses an entity takes.
package net.minecraft;

public enum class_4050 {
    field_18076("standing"), field_18081("crouching"), DYING("dying");

    private final String name;

    class_4050(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
