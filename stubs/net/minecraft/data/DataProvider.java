/*
 * Stand-in for Minecraft's DataProvider: one part of data generation, run once to write its files.
 */
package net.minecraft.data;

public interface DataProvider {
    void run();

    String getName();
}
