/*
 * Stand-in for Minecraft's BlockModelGenerators: hands blockstates, block models and item models
 * to the outputs the model provider gives it.
 */
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.color.item.GrassColorSource;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;

public class BlockModelGenerators {
    public final Consumer<MultiVariantGenerator> blockStateOutput;
    public final BiConsumer<Identifier, Supplier<JsonElement>> modelOutput;
    private final BiConsumer<Identifier, JsonObject> itemModelOutput;

    public BlockModelGenerators(Consumer<MultiVariantGenerator> blockStateOutput,
                                BiConsumer<Identifier, JsonObject> itemModelOutput,
                                BiConsumer<Identifier, Supplier<JsonElement>> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public static MultiVariantGenerator createSlab(Block slab, MultiVariant bottom, MultiVariant top, MultiVariant full) {
        return MultiVariantGenerator.dispatch(slab).with(PropertyDispatch.initial(BlockStateProperties.SLAB_TYPE)
                .select(SlabType.BOTTOM, bottom)
                .select(SlabType.TOP, top)
                .select(SlabType.DOUBLE, full));
    }

    public static Variant plainModel(Identifier model) {
        return new Variant(model, 0);
    }

    public static MultiVariant plainVariant(Identifier model) {
        return new MultiVariant(List.of(plainModel(model)));
    }

    /** The same model turned 0, 90, 180 and 270 degrees about Y. */
    public static MultiVariant createRotatedVariants(Variant variant) {
        return new MultiVariant(List.of(0, 90, 180, 270).stream()
                .map(y -> new Variant(variant.model(), y)).toList());
    }

    public void registerSimpleItemModel(Block block, Identifier model) {
        itemModelOutput.accept(BuiltInRegistries.BLOCK.getKey(block), itemModel(model));
    }

    /**
     * Takes only a grass tint in this stub, where Minecraft's takes any item tint source.
     */
    public void registerSimpleTintedItemModel(Block block, Identifier model, GrassColorSource tint) {
        JsonObject item = itemModel(model);
        JsonArray tints = new JsonArray();
        tints.add(tint.toJson());
        item.getAsJsonObject("model").add("tints", tints);
        itemModelOutput.accept(BuiltInRegistries.BLOCK.getKey(block), item);
    }

    private static JsonObject itemModel(Identifier model) {
        JsonObject inner = new JsonObject();
        inner.addProperty("type", "minecraft:model");
        inner.addProperty("model", model.toString());
        JsonObject item = new JsonObject();
        item.add("model", inner);
        return item;
    }
}
