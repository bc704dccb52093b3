/*
 * A farmland slab that, like farmland, keeps a moisture level from 0 to 7.
 */
package net.valrenex.terrainslabs.block.customslabs.soilslabs;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class FarmlandSlab extends SlabBlock {
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        super.createBlockStateDefinition(builder);
        builder.add(BlockStateProperties.MOISTURE);
    }
}
