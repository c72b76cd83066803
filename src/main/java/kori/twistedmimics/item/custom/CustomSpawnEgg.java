package kori.twistedmimics.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

/**
 * Spawn egg that places its entity on the clicked face and applies a custom stack name to it.
 */
public class CustomSpawnEgg extends class_1792 {
    private final class_1299<?> type;

    public CustomSpawnEgg(class_1299<?> type, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // On the client nothing spawns, but the use still counts as handled.
        if (!(world instanceof class_3218)) {
            return class_1269.field_5812;
        }
        // Spawns in the block next to the clicked face, not inside the clicked block.
        class_2338 spawnPos = context.method_8037().method_10093(context.method_8038());
        class_1297 spawnedEntity = type.method_47821((class_3218) world, spawnPos, class_3730.field_16465);
        // When spawning fails, the egg is neither used up nor renamed.
        if (spawnedEntity != null) {
            class_1799 itemStack = context.method_8041();
            if (itemStack.method_7938()) {
                spawnedEntity.method_5665(itemStack.method_7964());
            }
            // A use with no player, or by a creative player, does not use up the egg.
            if (context.method_8036() != null && !context.method_8036().method_31549().field_7477) {
                itemStack.method_7934(1);
            }
        }
        return class_1269.field_5812;
    }
}
