// Stand-in for the game (Minecraft 1.20.1): a block and the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        // An undeclared property gives null here, unlike the game, which throws.
        return (T) values.get(property);
    }

    /** Refuses a property the block did not declare, or a value the property does not take. */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + values);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // A new state for every call; the game returns one shared state per combination of values.
        return new BlockState(block, changed);
    }

    public FluidState m_60819_() {
        return block.m_5888_(this);
    }

    public BlockState m_60717_(Rotation rotation) {
        return block.m_6843_(this, rotation);
    }

    public SoundType m_60827_() {
        return block.properties.soundType;
    }

    public float m_60800_(BlockGetter reader, BlockPos pos) {
        return block.properties.destroyTime;
    }

    public boolean m_60834_() {
        return block.properties.requiresCorrectToolForDrops;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
