/*
 * Stand-in for Minecraft's BlockStateProperties: the properties the mod's slabs use.
 */
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public final class BlockStateProperties {
    public static final Property<SlabType> SLAB_TYPE = new Property<>("type", List.of(SlabType.values()));
    public static final Property<Boolean> SNOWY = new Property<>("snowy", List.of(false, true));
    public static final Property<Integer> MOISTURE = new Property<>("moisture", List.of(0, 1, 2, 3, 4, 5, 6, 7));
}
