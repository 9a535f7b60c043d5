// Stand-in for the game (Minecraft 1.20.1): a shape as the boxes it is made of, each
// {x1, y1, z1, x2, y2, z2} in sixteenths of a block.
package net.minecraft.world.phys.shapes;

import java.util.List;

public record VoxelShape(List<List<Double>> boxes) {
}
