// Stand-in for Minecraft 1.20.1 (SpawnGroup): the spawn category of an entity type.
package net.minecraft;

public enum class_1311 {
    /**
     * Only two groups in this stub; Minecraft has more.
     */
    field_6302("monster"), MISC("misc");

    private final String name;

    class_1311(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
