// Stand-in for Minecraft 1.20.1 (Block): its settings, one default state and its item.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public final class_2680 getDefaultState() {
        return defaultState;
    }

    /** A block entities and collision checks bump into: anything but air and no-collision blocks (vines). */
    public boolean isSolid() {
        return settings.collidable;
    }

    @Override
    public class_1792 asItem() {
        class_1792 air = class_1802.AIR; // loads the vanilla block items first
        return class_1792.BLOCK_ITEMS.getOrDefault(this, air);
    }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41175.getId(this);
        return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath();
    }

    public class_5250 getName() {
        return class_2561.method_43471(getTranslationKey());
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41175.getId(this));
    }
}
