/*
 * Stand-in for Minecraft's Direction: the four horizontal directions, named as in model JSON.
 */
package net.minecraft.core;

import java.util.List;
import java.util.Locale;

public enum Direction {
    NORTH, SOUTH, WEST, EAST;

    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public static final class Plane {
        public static final List<Direction> HORIZONTAL = List.of(NORTH, EAST, SOUTH, WEST);
    }
}
