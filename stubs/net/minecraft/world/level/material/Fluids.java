// Stand-in for the game (Minecraft 1.20.1): the empty fluid and water.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid("minecraft:empty", 0);
    public static final FlowingFluid f_76193_ = new FlowingFluid("minecraft:water", 5);
}
