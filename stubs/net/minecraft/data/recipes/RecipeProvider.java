/*
 * Stand-in for Minecraft's RecipeProvider: buildRecipes hands each recipe to the output it is
 * given, under its result's id.
 */
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class RecipeProvider {
    private final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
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
        output.accept(resultId, () -> json);
    }
}
