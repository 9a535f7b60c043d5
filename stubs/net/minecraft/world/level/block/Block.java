// Stand-in for the game (Minecraft 1.20.1): a block, its state definition and default state.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    /** Builds the state definition from what m_7926_ declares. */
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.create(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(List.of(x1, y1, z1, x2, y2, z2)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void m_49959_(BlockState state) {
        defaultState = state;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }
}
