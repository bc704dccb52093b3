/*
 * Stand-in for Minecraft's ModelLocationUtils: a block's model id is <namespace>:block/<path>,
 * with an optional suffix.
 */
package net.minecraft.client.data.models.model;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class ModelLocationUtils {
    public static Identifier getModelLocation(Block block) {
        return getModelLocation(block, "");
    }

    public static Identifier getModelLocation(Block block, String suffix) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return Identifier.fromNamespaceAndPath(id.namespace(), "block/" + id.path() + suffix);
    }
}
