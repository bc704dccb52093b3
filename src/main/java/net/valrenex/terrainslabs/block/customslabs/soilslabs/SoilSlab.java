/*
 * A soil slab (grass, mycelium, podzol) that, like its full block, turns snowy under snow.
 */
package net.valrenex.terrainslabs.block.customslabs.soilslabs;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class SoilSlab extends SlabBlock {
    public static final Property<Boolean> SNOWY = BlockStateProperties.SNOWY;

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        super.createBlockStateDefinition(builder);
        builder.add(SNOWY);
    }
}
