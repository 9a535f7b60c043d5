// Stand-in for the game (Minecraft 1.20.1): the fluid at a position.
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid m_76152_() {
        return fluid;
    }

    public boolean m_76178_() {
        return fluid == Fluids.f_76191_;
    }
}
