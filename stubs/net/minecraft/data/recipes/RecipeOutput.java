/*
 * Stand-in for Minecraft's RecipeOutput: takes each recipe a RecipeProvider builds, under its id.
 */
package net.minecraft.data.recipes;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
    void accept(Identifier id, Recipe<?> recipe);
}
