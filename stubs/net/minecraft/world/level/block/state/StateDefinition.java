/*
 * Stand-in for Minecraft's StateDefinition: the state properties a block declares.
 */
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    private final List<Property<?>> properties;

    private StateDefinition(List<Property<?>> properties) {
        this.properties = List.copyOf(properties);
    }

    public List<Property<?>> getProperties() {
        return properties;
    }

    public static class Builder {
        private final List<Property<?>> properties = new ArrayList<>();

        /**
         * Adds without checks, so a repeated property stays twice, unlike Minecraft, which rejects
         * duplicate property names.
         */
        public Builder add(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition create() {
            return new StateDefinition(properties);
        }
    }
}
