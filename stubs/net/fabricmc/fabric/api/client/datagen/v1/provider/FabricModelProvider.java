/*
 * Stand-in for the Fabric API's FabricModelProvider: runs the mod's model generation and writes its
 * blockstates, block models and item models under assets/<namespace>/.
 */
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators generators);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    @Override
    public void run() {
        generateBlockStateModels(new BlockModelGenerators(
                blockState -> output.writeJson("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(blockState.getBlock()), blockState.toJson()),
                (id, item) -> output.writeJson("assets", "items", id, item),
                (id, model) -> output.writeJson("assets", "models", id, model.get())));
        // Built with no outputs here, so nothing registered through it could be written, unlike
        // Minecraft's, which is given the item and model outputs.
        generateItemModels(new ItemModelGenerators());
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
