/*
 * Stand-in for Minecraft's Registry: maps ids to values and back, so a registered value can be
 * named by its id.
 */
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final Map<T, Identifier> keys = new IdentityHashMap<>();

    public static <T> T register(Registry<T> registry, Identifier id, T value) {
        registry.keys.put(value, id);
        return value;
    }

    /** The value's id, or null while it is not registered. */
    public Identifier getKey(T value) {
        return keys.get(value);
    }
}
