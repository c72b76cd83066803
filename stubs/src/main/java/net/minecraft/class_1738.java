// Stand-in for Minecraft 1.20.1 (ArmorItem): a material and a type; use puts the piece on.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.method_7889(1));
        this.material = material;
        this.type = type;
    }

    public class_1741 method_7686() {
        return material;
    }

    public class_8051 getType() {
        return type;
    }

    /** Puts one piece into the armor slot of its type; a piece already worn goes back to the player. */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Unlike the game, this never fails: a worn piece with curse of binding, or one equal to
        // the held piece, is still replaced.
        class_1799 stack = user.method_5998(hand);
        class_2371<class_1799> armor = user.method_31548().field_7548;
        int slot = type.getEquipmentSlot().getEntitySlotId();
        class_1799 worn = armor.get(slot);
        class_1799 piece = stack.copy();
        piece.setCount(1);
        armor.set(slot, piece);
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        if (!worn.method_7960()) {
            if (stack.method_7960()) {
                user.setStackInHand(hand, worn);
                stack = worn;
            } else {
                user.method_7270(worn);
            }
        }
        world.method_8396(null, user.method_24515(), material.method_7698(), class_3419.field_15248, 1f, 1f);
        return class_1271.method_22427(stack);
    }

    public enum class_8051 {
        field_41934(class_1304.HEAD), field_41935(class_1304.CHEST), field_41936(class_1304.LEGS), field_41937(class_1304.FEET);

        private final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }

        public class_1304 getEquipmentSlot() {
            return slot;
        }
    }
}
