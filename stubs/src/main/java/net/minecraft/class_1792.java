// Stand-in for Minecraft 1.20.1 (Item): settings, use (food is eaten at once), use on block, inventory tick.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Block -> its block item, filled by class_1747. */
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final int maxCount;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.food = settings.food;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public class_4174 getFoodComponent() {
        return food;
    }

    /** Food is eaten at once; anything else passes. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // There is no hunger check here; in the game, use fails when the player cannot eat and the
        // food is not always edible.
        if (food == null) {
            return class_1271.pass(stack);
        }
        class_1799 left = finishUsing(stack, world, user);
        if (left != stack) {
            user.setStackInHand(hand, left);
        }
        return class_1271.method_22427(left);
    }

    /** Eats the food: eat sound, its effects by their chance (server side), one item used up (not in creative). */
    public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
        if (food == null) {
            return stack;
        }
        // Hunger and saturation are not restored here, and the pitch stays at 1, where the game
        // varies it at random.
        world.method_8396(null, user.method_24515(), class_3417.ENTITY_GENERIC_EAT, class_3419.NEUTRAL, 1f, 1f);
        if (!world.field_9236) {
            for (Map.Entry<class_1293, Float> effect : food.getStatusEffects()) {
                if (world.field_9229.method_43057() < effect.getValue()) {
                    user.method_6092(new class_1293(effect.getKey()));
                }
            }
        }
        if (!(user instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.method_7934(1);
        }
        return stack;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.PASS;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41178.getId(this);
        return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath();
    }

    public class_5250 getName() {
        return class_2561.method_43471(getTranslationKey());
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        int maxCount = 64;
        class_4174 food;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
