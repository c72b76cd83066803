// Stand-in for Minecraft 1.20.1 (EquipmentSlot): hand and armor slots; armor index 0 boots .. 3 helmet.
package net.minecraft;

public enum class_1304 {
    MAINHAND(false, 0), OFFHAND(false, 1), FEET(true, 0), LEGS(true, 1), CHEST(true, 2), HEAD(true, 3);

    private final boolean armor;
    private final int index;

    class_1304(boolean armor, int index) {
        this.armor = armor;
        this.index = index;
    }

    public boolean isArmorSlot() {
        return armor;
    }

    /** Index within its kind: hands 0-1, armor 0 (feet) to 3 (head). */
    public int getEntitySlotId() {
        return index;
    }
}
