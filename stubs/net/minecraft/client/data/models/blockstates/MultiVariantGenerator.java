/*
 * Stand-in for Minecraft's MultiVariantGenerator: a block's blockstate, its "variants" taken from a
 * property dispatch. A dispatch on a property the block does not have is refused.
 */
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class MultiVariantGenerator {
    private final Block block;
    private final Map<String, MultiVariant> variants = new LinkedHashMap<>();

    private MultiVariantGenerator(Block block) {
        this.block = block;
    }

    public static MultiVariantGenerator dispatch(Block block) {
        return new MultiVariantGenerator(block);
    }

    public MultiVariantGenerator with(PropertyDispatch<?, ?> dispatch) {
        for (Property<?> property : dispatch.properties) {
            if (!block.getStateDefinition().getProperties().contains(property)) {
                throw new IllegalArgumentException("Block has no property " + property.name());
            }
        }
        // A later dispatch silently replaces matching keys in this stub, while the game throws
        // when the same property is dispatched twice.
        variants.putAll(dispatch.variants);
        return this;
    }

    public Block getBlock() {
        return block;
    }

    public JsonObject toJson() {
        JsonObject variantsJson = new JsonObject();
        variants.forEach((key, variant) -> variantsJson.add(key, variant.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", variantsJson);
        return json;
    }
}
