/*
 * Stand-in for Minecraft's blockstate Variant: a model and its rotation about Y ("y" is left out
 * when 0).
 */
package net.minecraft.client.renderer.block.model;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public record Variant(Identifier model, int y) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        if (y != 0) {
            json.addProperty("y", y);
        }
        return json;
    }
}
