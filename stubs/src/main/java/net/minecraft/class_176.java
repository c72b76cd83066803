// Stand-in for Minecraft 1.20.1 (LootContextType): the kind of a loot table, written as its "type".
package net.minecraft;

public class class_176 {
    private final String id;

    public class_176(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
