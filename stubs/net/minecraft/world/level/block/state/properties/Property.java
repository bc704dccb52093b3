/*
 * Stand-in for Minecraft's block state Property: a name and its possible values, each value named
 * as in blockstate JSON (enum constants in lower case).
 */
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Locale;

public record Property<T>(String name, List<T> values) {
    public String valueName(Object value) {
        return value instanceof Enum<?> constant ? constant.name().toLowerCase(Locale.ROOT) : value.toString();
    }
}
