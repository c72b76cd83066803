// Stand-in for Minecraft 1.20.1 (RecipeCategory): the recipe book tab; written as the crafting category.
package net.minecraft;

public enum class_7800 {
    field_40642("misc");

    private final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }

    public String getCraftingCategory() {
        return craftingCategory;
    }
}
