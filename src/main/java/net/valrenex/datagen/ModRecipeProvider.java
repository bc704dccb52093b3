/*
 * Emits a crafting recipe for each registry slab whose entry asks for one, turning its source
 * block into the slab with the standard vanilla slab recipe.
 */
package net.valrenex.datagen;

import java.util.concurrent.CompletableFuture;

import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.valrenex.terrainslabs.registries.SlabEntry;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter) {
        return new RecipeProvider(registryLookup, exporter) {
            @Override
            public void buildRecipes() {
                // Entries without a recipe are skipped. Each remaining entry gets the vanilla slab
                // shape: a row of three source blocks crafts six slabs, filed under building
                // blocks.
                for (SlabEntry entry : ModBlocksRegistry.getAllSlabs()) {
                    if (entry.hasRecipe()) {
                        slab(RecipeCategory.BUILDING_BLOCKS, entry.get(), entry.sourceBlock());
                    }
                }
            }
        };
    }

    @Override
    public String getName() {
        return "Terrain Slabs Recipe Provider";
    }
}
