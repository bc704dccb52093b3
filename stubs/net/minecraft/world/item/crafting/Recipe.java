/*
 * Stand-in for Minecraft's Recipe: a recipe as the JSON written to a data pack.
 */
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

public interface Recipe<T> {
    JsonObject toJson();
}
