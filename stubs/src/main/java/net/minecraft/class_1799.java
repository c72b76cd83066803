// Stand-in for Minecraft 1.20.1 (ItemStack): an item, a count and an optional custom name.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    /**
     * Only this custom name stands in for the stack's NBT; enchantments, damage and other tags are
     * not kept.
     */
    private class_2561 customName;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.AIR : item;
    }

    public boolean method_7960() {
        return this == EMPTY || item == null || item == class_1802.AIR || count <= 0;
    }

    public int getCount() {
        return method_7960() ? 0 : count;
    }

    public void setCount(int count) {
        if (this != EMPTY) {
            this.count = count;
        }
    }

    public void method_7934(int amount) {
        setCount(count - amount);
    }

    public class_1799 copy() {
        if (method_7960()) {
            return EMPTY;
        }
        class_1799 copy = new class_1799(item, count);
        copy.customName = customName;
        return copy;
    }

    public boolean method_7938() {
        return customName != null;
    }

    public class_2561 method_7964() {
        return customName != null ? customName : method_7909().getName();
    }

    public class_1799 setCustomName(class_2561 name) {
        this.customName = name;
        return this;
    }

    @Override
    public String toString() {
        return getCount() + " " + method_7909();
    }
}
