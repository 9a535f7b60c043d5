// Stand-in for the game (Minecraft 1.20.1): a mirroring that flips one horizontal axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE(null), LEFT_RIGHT(Direction.Axis.Z), FRONT_BACK(Direction.Axis.X);

    private final Direction.Axis flipped;

    Mirror(Direction.Axis flipped) {
        this.flipped = flipped;
    }

    /** A half turn for a direction on the flipped axis, else none. */
    public Rotation m_54846_(Direction direction) {
        return direction.m_122434_() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
