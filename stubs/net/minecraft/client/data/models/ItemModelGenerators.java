/*
 * Stand-in for Minecraft's ItemModelGenerators: the mod registers no item models through it.
 */
package net.minecraft.client.data.models;

public class ItemModelGenerators {
}
