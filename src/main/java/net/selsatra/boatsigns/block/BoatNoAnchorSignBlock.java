/*
 * Builds a second sign block whose code matches BoatHeightSign35Block: the state carries a
 * horizontal FACING, an AttachFace FACE and a WATERLOGGED flag. Placement through m_5573_ reads
 * the clicked side, the placer and the fluid at the target. m_5940_ maps FACING and FACE to a
 * 1.25-thick plate, while m_5909_ returns an empty shape. WATERLOGGED drives m_5888_, whose result
 * decides m_7420_, and m_7417_ schedules water ticks while it holds.
 */
package net.selsatra.boatsigns.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BoatNoAnchorSignBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * The three fields reuse property objects from vanilla classes; m_7926_ registers them, and
     * all state reads and writes in this class pass through them.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BoatNoAnchorSignBlock() {
        // Registry lookups sit inside suppliers, so each runs only when its sound is asked for;
        // slots one, four and five use boat_sign_break, and slots two and three use
        // boat_sign_place. The trailing lambdas return true, true and false for every state, level
        // and position.
        super(Block.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f,1.0f,
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_place")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_place")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break"))))
        .m_60913_(0.0f, 10.0f).m_60955_().m_60982_((state, level, pos) -> true).m_60991_((state, level, pos) -> true).m_60924_((state, level, pos) -> false));
        // The starting state is NORTH, WALL and dry, which m_5940_ turns into a plate at z
        // 14.75–16 on the south side.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));

    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Yields true only for an empty fluid state; WATERLOGGED=true makes m_5888_ return water,
        // so a waterlogged sign gives false here.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // Same 0 for every state.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Empty for every state, matching the fallback at the end of m_5940_.
        return Shapes.m_83040_();
    }

    // Outline is a thin plate lying against the face the sign is attached to
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext collision) {
        // With FACE one of FLOOR, WALL or CEILING, every inner switch returns, so NORTH, EAST and
        // WEST never run into one another; SOUTH goes on to the switch below. Values run 0–16
        // across the block, so a WALL plate sits on the side opposite FACING: WEST with WALL gives
        // x 14.75–16, the east edge. Floor plates are y 0–1.25 and ceiling plates y 14.75–16,
        // whatever the facing.
        switch(state.m_61143_(FACING)){
            case NORTH:
                switch(state.m_61143_(FACE)){
                    case FLOOR:
                        return m_49796_(1.5, 0, 1.5, 14.5, 1.25, 14.5);
                    case WALL:
                        return m_49796_(1.5,1.5,14.75,14.5,14.5,16);
                    case CEILING:
                        return m_49796_(1.5,14.75,1.5,14.5,16,14.5);
                }
            case EAST:
                switch(state.m_61143_(FACE)){
                    case FLOOR:
                        return m_49796_(1.5, 0, 1.5, 14.5, 1.25, 14.5);
                    case WALL:
                        return m_49796_(0,1.5,1.5,1.25,14.5,14.5);
                    case CEILING:
                        return m_49796_(1.5,14.75,1.5,14.5,16,14.5);
                }
            case WEST:
                switch(state.m_61143_(FACE)){
                    case FLOOR:
                        return m_49796_(1.5, 0, 1.5, 14.5, 1.25, 14.5);
                    case WALL:
                        return m_49796_(14.75,1.5,1.5,16,14.5,14.5);
                    case CEILING:
                        return m_49796_(1.5,14.75,1.5,14.5,16,14.5);
                }
        }
        // SOUTH lands here; its WALL plate is z 0–1.25, against the north edge.
        switch(state.m_61143_(FACE)){
            case FLOOR:
                return m_49796_(1.5, 0, 1.5, 14.5, 1.25, 14.5);
            case WALL:
                return m_49796_(1.5,1.5,0,14.5,14.5,1.25);
            case CEILING:
                return m_49796_(1.5,14.75,1.5,14.5,16,14.5);
        }
        // Reached only when FACE matches no case above.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The constructor sets a default for each of these and placement writes all three, so none
        // can be left out here.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    // Face and facing follow the clicked side; waterlogged when placed into water
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // waterlogged is true only when the fluid at the target position is f_76193_.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A top or bottom click picks FLOOR, or CEILING when the clicked face is DOWN so that its
        // opposite is UP, and takes FACING from m_8125_. A side click picks WALL with FACING equal
        // to that side. For example, clicking the north face of a block gives FACING=NORTH and
        // FACE=WALL, and the outline at z 14.75–16 presses against the clicked block.
        return context.m_43719_().m_122434_() == Direction.Axis.Y
                ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED,waterlogged)
                : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED,waterlogged);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Turns FACING alone; a floor or ceiling sign keeps its FACE and only spins.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror picks a rotation from the present FACING, and the whole state is rotated by
        // it.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged sign reports a water fluid state from f_76193_, otherwise the parent's;
        // m_7420_ reads this.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // While the sign is waterlogged, a water fluid tick is scheduled here with water's own
            // delay, so the contained water keeps updating after neighbour changes.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // FACING, FACE and WATERLOGGED stay as the parent returns them; this method adds no
        // attachment check.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
