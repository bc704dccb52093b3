/*
 * Stand-in for Minecraft's SlabBlock: a block whose states differ by slab type.
 */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SlabBlock extends Block {
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        builder.add(BlockStateProperties.SLAB_TYPE);
    }
}
