/*
 * Stand-in for Minecraft's Block: a block knows only the state properties its class declares.
 */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.StateDefinition;

public class Block {
    private final StateDefinition stateDefinition;

    public Block() {
        StateDefinition.Builder builder = new StateDefinition.Builder();
        createBlockStateDefinition(builder);
        stateDefinition = builder.create();
    }

    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
    }

    public StateDefinition getStateDefinition() {
        return stateDefinition;
    }
}
