/*
 * Stand-in for Minecraft's Advancement: only named as a type by the recipe provider; the stand-in
 * writes no recipe advancements.
 */
package net.minecraft.advancements;

public class Advancement {
}
