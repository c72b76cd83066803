// Stand-in for Minecraft 1.20.1 (BlockSoundGroup): a named group of block sounds.
package net.minecraft;

/**
 * Only a name, unlike Minecraft's group of volume, pitch and sounds.
 */
public class class_2498 {
    public static final class_2498 STONE = new class_2498("stone");
    public static final class_2498 WOOD = new class_2498("wood");
    public static final class_2498 GLASS = new class_2498("glass");
    public static final class_2498 GRASS = new class_2498("grass");
    public static final class_2498 field_23083 = new class_2498("vine");
    public static final class_2498 field_28700 = new class_2498("rooted_dirt");
    private final String name;

    public class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
