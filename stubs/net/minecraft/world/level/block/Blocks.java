/*
 * Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses, registered as minecraft:<name>.
 */
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Blocks {
    public static final Block STONE = register("stone", new Block());
    public static final Block STONE_SLAB = register("stone_slab", new SlabBlock());
    public static final Block SANDSTONE = register("sandstone", new Block());
    public static final Block SANDSTONE_SLAB = register("sandstone_slab", new SlabBlock());
    public static final Block DIRT = register("dirt", new Block());
    public static final Block COARSE_DIRT = register("coarse_dirt", new Block());
    public static final Block SAND = register("sand", new Block());
    public static final Block GRAVEL = register("gravel", new Block());
    /**
     * Grass block, mycelium, podzol and farmland are plain Blocks here with no state properties,
     * unlike Minecraft, where the first three declare snowy and farmland declares moisture.
     */
    public static final Block GRASS_BLOCK = register("grass_block", new Block());
    public static final Block MYCELIUM = register("mycelium", new Block());
    public static final Block PODZOL = register("podzol", new Block());
    public static final Block DIRT_PATH = register("dirt_path", new Block());
    public static final Block FARMLAND = register("farmland", new Block());
    public static final Block SNOW = register("snow", new Block());
    public static final Block SNOW_BLOCK = register("snow_block", new Block());
    public static final Block DEEPSLATE = register("deepslate", new Block());
    public static final Block BASALT = register("basalt", new Block());
    public static final Block NETHERRACK = register("netherrack", new Block());
    public static final Block CRIMSON_NYLIUM = register("crimson_nylium", new Block());
    public static final Block WARPED_NYLIUM = register("warped_nylium", new Block());

    private static Block register(String name, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("minecraft", name), block);
    }
}
