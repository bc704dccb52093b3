/*
 * Stand-in for Minecraft's BootstrapContext: takes each registered value under its id.
 */
package net.minecraft.data.worldgen;

import net.minecraft.resources.Identifier;

public interface BootstrapContext<T> {
    void register(Identifier id, T value);
}
