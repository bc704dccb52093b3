/*
 * One terrain slab: its block, the block it is cut from, how its models are generated and whether
 * it gets a crafting recipe.
 */
package net.valrenex.terrainslabs.registries;

import net.minecraft.world.level.block.Block;

public record SlabEntry(String name, Block block, Block sourceBlock, SlabModel model, boolean hasRecipe) {
    public Block get() {
        return block;
    }

    /** How the model provider builds the slab's models. */
    public sealed interface SlabModel {
        /** Vanilla slab templates with the source block's texture on every face. */
        record Cube() implements SlabModel {
        }

        /** Reuses an existing vanilla slab's models. */
        record VanillaRedirect(Block vanillaSlab) implements SlabModel {
        }

        /** Built by a dedicated method of the model provider. */
        record Custom() implements SlabModel {
        }
    }
}
