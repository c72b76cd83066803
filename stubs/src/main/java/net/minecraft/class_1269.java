// Stand-in for Minecraft 1.20.1 (ActionResult): outcome of using an item.
package net.minecraft;

public enum class_1269 {
    /**
     * No CONSUME_PARTIAL here, unlike Minecraft 1.20.1.
     */
    field_5812, CONSUME, PASS, FAIL;

    @Override
    public String toString() {
        return this == field_5812 ? "SUCCESS" : name();
    }

    public boolean isAccepted() {
        return this == field_5812 || this == CONSUME;
    }
}
