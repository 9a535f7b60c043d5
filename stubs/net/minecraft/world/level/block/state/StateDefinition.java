// Stand-in for the game (Minecraft 1.20.1): the properties a block declares, and a state holding them.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final S anyState;

    private StateDefinition(S anyState) {
        this.anyState = anyState;
    }

    public S m_61090_() {
        return anyState;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** Each property starts at its first value. */
        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) {
                values.put(property, property.m_6908_().iterator().next());
            }
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            // Makes just one state, each property at its first value; the game makes one for every
            // combination.
            return new StateDefinition<>(factory.apply(owner, values));
        }
    }
}
