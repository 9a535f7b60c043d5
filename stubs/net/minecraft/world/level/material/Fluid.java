// Stand-in for the game (Minecraft 1.20.1): a fluid and the delay of its ticks.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
    private final String name;
    private final int tickDelay;
    private final FluidState defaultState = new FluidState(this);

    public Fluid(String name, int tickDelay) {
        this.name = name;
        this.tickDelay = tickDelay;
    }

    public int m_6718_(LevelAccessor level) {
        return tickDelay;
    }

    public FluidState m_76145_() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }
}
