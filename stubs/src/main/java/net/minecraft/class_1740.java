// Stand-in for Minecraft 1.20.1 (ArmorMaterials): the vanilla armor materials enum; the mod names none of them.
package net.minecraft;

public enum class_1740 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name().toLowerCase();
    }
}
