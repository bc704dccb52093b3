/*
 * Stand-in for the Fabric API's FabricRecipeProvider: runs the mod's RecipeProvider and writes each
 * recipe it registers to data/<namespace>/recipe/.
 */
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.crafting.Recipe;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements);

    @Override
    public void run() {
        BootstrapContext<Recipe<?>> recipes = (id, recipe) -> output.writeJson("data", "recipe", id, recipe.toJson());
        createRecipeProvider(registriesFuture.join(), recipes, (id, advancement) -> {}).buildRecipes();
    }
}
