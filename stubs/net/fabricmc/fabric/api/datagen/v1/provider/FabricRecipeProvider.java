/*
 * Stand-in for the Fabric API's FabricRecipeProvider: runs the mod's RecipeProvider and writes each
 * recipe it registers to data/<namespace>/recipe/.
 */
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

    @Override
    public void run() {
        // Only the recipe is written here; Minecraft's recipe output also receives and saves an
        // unlock advancement for each recipe.
        RecipeOutput exporter = (id, recipe) -> output.writeJson("data", "recipe", id, recipe.toJson());
        createRecipeProvider(registriesFuture.join(), exporter).buildRecipes();
    }
}
