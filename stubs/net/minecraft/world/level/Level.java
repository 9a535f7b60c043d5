// Stand-in for the game (Minecraft 1.20.1): a level holding fluids and the fluid ticks scheduled in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements LevelAccessor {
    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    private final List<FluidTick> fluidTicks = new ArrayList<>();

    public record FluidTick(BlockPos pos, Fluid fluid, int delay) {
    }

    public void setFluid(BlockPos pos, FluidState fluid) {
        fluids.put(pos, fluid);
    }

    /**
     * Fluids come only from this map, not from block states as in the game; unset positions give
     * empty.
     */
    public FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.f_76191_.m_76145_());
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.add(new FluidTick(pos, fluid, delay));
    }

    public List<FluidTick> fluidTicks() {
        return fluidTicks;
    }
}
