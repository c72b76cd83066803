// Stand-in for Minecraft 1.20.1 (LootConditionConsumingBuilder): a builder that takes conditions.
package net.minecraft;

public interface class_192<T extends class_192<T>> {
    /** conditionally */
    T method_356(class_5341.class_210 condition);
}
