// Stand-in for Minecraft 1.20.1 (StewItem): food that leaves a bowl.
package net.minecraft;

public class class_1756 extends class_1792 {
    public class_1756(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 left = super.finishUsing(stack, world, user);
        if (user instanceof class_1657 player && player.method_31549().field_7477) {
            return left;
        }
        if (left.method_7960()) {
            return new class_1799(class_1802.field_8428);
        }
        // The game returns a bowl even when stew is left; here the bowl goes to the inventory
        // instead.
        if (user instanceof class_1657 player) {
            player.method_7270(new class_1799(class_1802.field_8428));
        }
        return left;
    }
}
