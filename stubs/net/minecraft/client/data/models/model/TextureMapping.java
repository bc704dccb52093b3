/*
 * Stand-in for Minecraft's TextureMapping: which texture fills each slot of a model template. A
 * block's texture is <namespace>:block/<path>, with an optional suffix, as its model id.
 */
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class TextureMapping {
    final Map<TextureSlot, Material> slots = new LinkedHashMap<>();

    public TextureMapping put(TextureSlot slot, Material material) {
        slots.put(slot, material);
        return this;
    }

    /** The block's one texture on every face. */
    public static TextureMapping cube(Block block) {
        Material texture = getBlockTexture(block);
        return new TextureMapping().put(TextureSlot.BOTTOM, texture).put(TextureSlot.TOP, texture).put(TextureSlot.SIDE, texture);
    }

    public static Material getBlockTexture(Block block) {
        return getBlockTexture(block, "");
    }

    public static Material getBlockTexture(Block block, String suffix) {
        return new Material(ModelLocationUtils.getModelLocation(block, suffix));
    }
}
