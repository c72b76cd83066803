// Stand-in for Minecraft 1.20.1 (EntityType): makes entities by factory; spawn group, dimensions, loot table id; registers minecraft:player.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> PLAYER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("minecraft", "player"), new class_1299<>(null, class_1311.MISC, class_4048.changing(0.6F, 1.8F)));
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    /** A new entity of this type, or null for types that cannot be made this way (players). */
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    /** Makes the entity centred on the block with a random yaw, initializes a mob, and adds it to the world. */
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        if (entity == null) return null;
        float yaw = world.field_9229.method_43057() * 360F - 180F;
        entity.method_5808(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yaw, 0F);
        if (entity instanceof class_1308 mob) {
            mob.method_5847(yaw);
            mob.method_5636(yaw);
            mob.method_5943(world, world.method_8404(pos), reason, null, null);
            mob.playAmbientSound();
        }
        world.method_8649(entity);
        return entity;
    }

    public class_2960 getId() { return class_7923.field_41177.getId(this); }
    public class_1311 getSpawnGroup() { return spawnGroup; }
    public class_4048 getDimensions() { return dimensions; }

    public class_2960 method_16351() {
        class_2960 id = getId();
        return new class_2960(id.getNamespace(), "entities/" + id.getPath());
    }

    public String getTranslationKey() {
        class_2960 id = getId();
        return id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.getPath();
    }

    public class_2561 getName() { return class_2561.method_43471(getTranslationKey()); }

    @Override
    public String toString() {
        return String.valueOf(getId());
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
