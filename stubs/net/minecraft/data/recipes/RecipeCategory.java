/*
 * Stand-in for Minecraft's RecipeCategory, with the crafting book category its recipes are filed
 * under.
 */
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building");

    final String craftingBookCategory;

    RecipeCategory(String craftingBookCategory) {
        this.craftingBookCategory = craftingBookCategory;
    }
}
