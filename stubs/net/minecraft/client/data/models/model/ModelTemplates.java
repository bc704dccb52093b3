/*
 * Stand-in for Minecraft's ModelTemplates: the two slab templates. Each writes a model for a block,
 * named by the template's suffix, whose parent is the vanilla slab model and whose textures come
 * from the mapping.
 */
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public enum ModelTemplates {
    SLAB_BOTTOM("minecraft:block/slab", ""),
    SLAB_TOP("minecraft:block/slab_top", "_top");

    private final String parent;
    private final String suffix;

    ModelTemplates(String parent, String suffix) {
        this.parent = parent;
        this.suffix = suffix;
    }

    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, Supplier<JsonElement>> output) {
        Identifier id = ModelLocationUtils.getModelLocation(block, suffix);
        output.accept(id, () -> {
            JsonObject texturesJson = new JsonObject();
            textures.slots.forEach((slot, material) ->
                    texturesJson.addProperty(slot.name().toLowerCase(Locale.ROOT), material.sprite().toString()));
            JsonObject json = new JsonObject();
            json.addProperty("parent", parent);
            json.add("textures", texturesJson);
            return json;
        });
        return id;
    }
}
