/*
 * Stand-in for Minecraft's TextureSlot: the slab templates' texture slots, named as in model JSON.
 */
package net.minecraft.client.data.models.model;

public enum TextureSlot {
    BOTTOM, TOP, SIDE
}
