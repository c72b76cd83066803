// Stand-in for Minecraft 1.20.1 (PlayerInventory): 36 main slots (selected one in hand), 4 armor slots (0 boots .. 3 helmet), off hand.
package net.minecraft;

public class class_1661 {
    public final class_1657 player;
    public final class_2371<class_1799> main = class_2371.ofSize(36, class_1799.EMPTY);
    public final class_2371<class_1799> field_7548 = class_2371.ofSize(4, class_1799.EMPTY);
    public final class_2371<class_1799> offHand = class_2371.ofSize(1, class_1799.EMPTY);
    public int selectedSlot;

    public class_1661(class_1657 player) {
        this.player = player;
    }

    public class_1799 method_7372(int slot) { return field_7548.get(slot); }
    public class_1799 getMainHandStack() { return main.get(selectedSlot); }

    /** Fills matching stacks first (hand first), then the first empty slot; the stack given is used up. */
    public boolean insertStack(class_1799 stack) {
        if (stack.method_7960()) return false;
        // Unlike Minecraft, the off hand is never tried and custom-named stacks never merge, even
        // with equal names.
        for (int i = -1; i < main.size() && !stack.method_7960(); i++) {
            class_1799 s = main.get(i < 0 ? selectedSlot : i);
            if (s.method_7960() || s.method_7909() != stack.method_7909() || s.method_7938() || stack.method_7938()) continue;
            int moved = Math.min(stack.getCount(), s.method_7909().getMaxCount() - s.getCount());
            if (moved <= 0) continue;
            s.setCount(s.getCount() + moved);
            stack.method_7934(moved);
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            if (!main.get(i).method_7960()) continue;
            main.set(i, stack.copy());
            stack.setCount(0);
        }
        return stack.method_7960();
    }

    /** The inventory tick of every carried stack (method_7888), as the game runs it each player tick. */
    public void updateItems() {
        tickItems(main, true);
        tickItems(field_7548, false);
        tickItems(offHand, false);
    }

    private void tickItems(class_2371<class_1799> list, boolean isMain) {
        for (int i = 0; i < list.size(); i++) {
            class_1799 stack = list.get(i);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, player.method_37908(), player, i, isMain && i == selectedSlot);
        }
    }
}
