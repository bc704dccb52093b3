/*
 * Stand-in for Minecraft's RecipeProvider: buildRecipes registers recipes in the context it is
 * given, each under its result's id.
 */
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Block;

public abstract class RecipeProvider {
    private final BootstrapContext<Recipe<?>> recipes;

    protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
        this.recipes = recipes;
    }

    public abstract void buildRecipes();

    /** The shaped slab recipe: three of the material in a row make six of the result. */
    protected void slab(RecipeCategory category, Block result, Block material) {
        Identifier resultId = BuiltInRegistries.BLOCK.getKey(result);
        JsonObject key = new JsonObject();
        key.addProperty("#", BuiltInRegistries.BLOCK.getKey(material).toString());
        JsonArray pattern = new JsonArray();
        pattern.add("###");
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", 6);
        resultJson.addProperty("id", resultId.toString());

        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingBookCategory);
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", resultJson);
        recipes.register(resultId, () -> json);
    }
}
