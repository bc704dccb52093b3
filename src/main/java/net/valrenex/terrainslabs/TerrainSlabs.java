/*
 * The mod's main entrypoint: registers every terrain slab in the block registry under its id.
 */
package net.valrenex.terrainslabs;

import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.valrenex.terrainslabs.registries.SlabEntry;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class TerrainSlabs implements ModInitializer {
    public static final String MOD_ID = "terrain_slabs";

    @Override
    public void onInitialize() {
        for (SlabEntry entry : ModBlocksRegistry.getAllSlabs()) {
            Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath(MOD_ID, entry.name()), entry.get());
        }
    }
}
