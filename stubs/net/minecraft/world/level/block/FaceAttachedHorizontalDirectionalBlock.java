// Stand-in for the game (Minecraft 1.20.1): the face property of blocks on a floor, wall or ceiling.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<AttachFace> f_53179_ = new EnumProperty<>("face", List.of(AttachFace.values()));
}
