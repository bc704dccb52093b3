/*
 * Stand-in for Minecraft's texture Material: the sprite a texture slot shows.
 */
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public record Material(Identifier sprite) {
}
