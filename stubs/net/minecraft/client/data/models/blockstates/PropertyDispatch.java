/*
 * Stand-in for Minecraft's PropertyDispatch: maps combinations of one or two state properties'
 * values to variants, keyed as in blockstate JSON ("type=bottom,snowy=false").
 */
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.BiFunction;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.state.properties.Property;

public class PropertyDispatch<A, B> {
    final List<Property<?>> properties;
    final Map<String, MultiVariant> variants = new LinkedHashMap<>();
    private final Property<A> first;
    private final Property<B> second;

    private PropertyDispatch(Property<A> first, Property<B> second) {
        this.first = first;
        this.second = second;
        this.properties = second == null ? List.of(first) : List.of(first, second);
    }

    public static <A> PropertyDispatch<A, Void> initial(Property<A> property) {
        return new PropertyDispatch<>(property, null);
    }

    public static <A, B> PropertyDispatch<A, B> initial(Property<A> first, Property<B> second) {
        return new PropertyDispatch<>(first, second);
    }

    public PropertyDispatch<A, B> select(A value, MultiVariant variant) {
        return put(variant, value);
    }

    public PropertyDispatch<A, B> select(A firstValue, B secondValue, MultiVariant variant) {
        return put(variant, firstValue, secondValue);
    }

    /** Selects the function's variant for every combination of the two properties' values. */
    public PropertyDispatch<A, B> generate(BiFunction<A, B, MultiVariant> function) {
        for (A firstValue : first.values()) {
            for (B secondValue : second.values()) {
                select(firstValue, secondValue, function.apply(firstValue, secondValue));
            }
        }
        return this;
    }

    private PropertyDispatch<A, B> put(MultiVariant variant, Object... values) {
        StringJoiner key = new StringJoiner(",");
        for (int i = 0; i < values.length; i++) {
            key.add(properties.get(i).name() + "=" + properties.get(i).valueName(values[i]));
        }
        // A repeated key overwrites the earlier variant in this stub, while the game throws when a
        // value is defined twice.
        variants.put(key.toString(), variant);
        return this;
    }
}
