// Stand-in for the game (Minecraft 1.20.1): a fluid with a source state.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    public FlowingFluid(String name, int tickDelay) {
        super(name, tickDelay);
    }

    /** The source state; the stand-in keeps no falling flag. */
    public FluidState m_76068_(boolean falling) {
        return m_76145_();
    }
}
