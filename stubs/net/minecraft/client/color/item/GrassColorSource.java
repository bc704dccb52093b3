/*
 * Stand-in for Minecraft's GrassColorSource: the item tint that colors an item like grass at the
 * default temperature and downfall.
 */
package net.minecraft.client.color.item;

import com.google.gson.JsonObject;

public class GrassColorSource {
    public JsonObject toJson() {
        JsonObject tint = new JsonObject();
        tint.addProperty("type", "minecraft:grass");
        tint.addProperty("temperature", 0.5);
        tint.addProperty("downfall", 1.0);
        return tint;
    }
}
