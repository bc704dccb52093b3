/*
 * Every terrain slab the mod adds. Each entry names its block, its source block, how its models are
 * generated and whether it gets a recipe; TerrainSlabs registers them and the datagen providers
 * walk them.
 */
package net.valrenex.terrainslabs.registries;

import java.util.ArrayList;
import java.util.List;

import net.valrenex.terrainslabs.block.customslabs.soilslabs.FarmlandSlab;
import net.valrenex.terrainslabs.block.customslabs.soilslabs.SoilSlab;
import net.valrenex.terrainslabs.registries.SlabEntry.SlabModel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;

public final class ModBlocksRegistry {
    private static final SlabModel CUBE = new SlabModel.Cube();
    private static final SlabModel CUSTOM = new SlabModel.Custom();
    // Declared before the entries, which add themselves to it as they are created.
    private static final List<SlabEntry> SLABS = new ArrayList<>();

    public static final SlabEntry DIRT_SLAB = slab("dirt_slab", new SlabBlock(), Blocks.DIRT, CUBE, true);
    public static final SlabEntry COARSE_DIRT_SLAB = slab("coarse_dirt_slab", new SlabBlock(), Blocks.COARSE_DIRT, CUBE, true);
    public static final SlabEntry SAND_SLAB = slab("sand_slab", new SlabBlock(), Blocks.SAND, CUBE, true);
    public static final SlabEntry GRAVEL_SLAB = slab("gravel_slab", new SlabBlock(), Blocks.GRAVEL, CUBE, true);

    // Vanilla already has these slabs and their recipes, so only the models are borrowed.
    public static final SlabEntry STONE_SLAB = slab("stone_slab", new SlabBlock(), Blocks.STONE,
            new SlabModel.VanillaRedirect(Blocks.STONE_SLAB), false);
    public static final SlabEntry SANDSTONE_SLAB = slab("sandstone_slab", new SlabBlock(), Blocks.SANDSTONE,
            new SlabModel.VanillaRedirect(Blocks.SANDSTONE_SLAB), false);

    // Three snow blocks in a row already craft snow layers.
    public static final SlabEntry SNOW_SLAB = slab("snow_slab", new SlabBlock(), Blocks.SNOW_BLOCK, CUSTOM, false);
    public static final SlabEntry DEEPSLATE_SLAB = slab("deepslate_slab", new SlabBlock(), Blocks.DEEPSLATE, CUSTOM, true);
    public static final SlabEntry BASALT_SLAB = slab("basalt_slab", new SlabBlock(), Blocks.BASALT, CUSTOM, true);
    public static final SlabEntry CRIMSON_NYLIUM_SLAB = slab("crimson_nylium_slab", new SlabBlock(), Blocks.CRIMSON_NYLIUM, CUSTOM, true);
    public static final SlabEntry WARPED_NYLIUM_SLAB = slab("warped_nylium_slab", new SlabBlock(), Blocks.WARPED_NYLIUM, CUSTOM, true);
    public static final SlabEntry GRASS_SLAB = slab("grass_slab", new SoilSlab(), Blocks.GRASS_BLOCK, CUSTOM, true);
    public static final SlabEntry MYCELIUM_SLAB = slab("mycelium_slab", new SoilSlab(), Blocks.MYCELIUM, CUSTOM, true);
    public static final SlabEntry PODZOL_SLAB = slab("podzol_slab", new SoilSlab(), Blocks.PODZOL, CUSTOM, true);
    // Path and farmland are made by tilling, not crafted, as their full blocks are.
    public static final SlabEntry PATH_SLAB = slab("path_slab", new SlabBlock(), Blocks.DIRT_PATH, CUSTOM, false);
    public static final SlabEntry FARMLAND_SLAB = slab("farmland_slab", new FarmlandSlab(), Blocks.FARMLAND, CUSTOM, false);

    private static SlabEntry slab(String name, Block block, Block sourceBlock, SlabModel model, boolean hasRecipe) {
        SlabEntry entry = new SlabEntry(name, block, sourceBlock, model, hasRecipe);
        SLABS.add(entry);
        return entry;
    }

    public static List<SlabEntry> getAllSlabs() {
        return SLABS;
    }
}
