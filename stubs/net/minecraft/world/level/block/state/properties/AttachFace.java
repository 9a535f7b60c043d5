// Stand-in for the game (Minecraft 1.20.1): what a block is attached to.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
    FLOOR, WALL, CEILING
}
