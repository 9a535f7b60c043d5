/*
 * Defines a block that attaches to a floor, wall or ceiling, faces one of four horizontal
 * directions and can hold water. Placement derives FACE and FACING from the context direction and
 * sets WATERLOGGED from the fluid already at that spot. The outline comes from a table of two-box
 * unions keyed by FACING and FACE, while the other shape method returns one fixed shape for every
 * state.
 */
package net.selsatra.boatsigns.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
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

public class SmallSteelTrussHolderBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Reuses property objects already declared on HorizontalDirectionalBlock,
     * FaceAttachedHorizontalDirectionalBlock and BlockStateProperties instead of creating new
     * ones.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SmallSteelTrussHolderBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_)
                .m_60913_(2.0f, 10.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // Every state starts facing NORTH on a WALL and dry; all three properties are set here, so
        // each must stay registered in m_7926_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * The answer depends only on the state's fluid state, which m_5888_ derives from WATERLOGGED.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    // Outline shape depends on both the horizontal facing and the attached face; any facing other than north, west or east uses the south shapes
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Putting default ahead of WEST and EAST does not shadow them. WEST swaps NORTH's first
        // and third and fourth and sixth arguments, e.g. NORTH FLOOR (3,0,0,13,13,5) becomes WEST
        // FLOOR (0,0,3,5,13,13).
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(3, 0, 0, 13, 13, 5), m_49796_(3, 0, 5, 13, 8, 13));
                case WALL -> Shapes.m_83110_(m_49796_(3, 0, 3, 13, 5, 16), m_49796_(3, 5, 8, 13, 13, 16));
                case CEILING -> Shapes.m_83110_(m_49796_(3, 3, 0, 13, 16, 5), m_49796_(3, 8, 5, 13, 16, 13));
            };
            // South mirrors north across the block: a span 0..5 becomes 11..16 and 5..13 becomes
            // 3..11, as in both FLOOR boxes.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(3, 0, 11, 13, 13, 16), m_49796_(3, 0, 3, 13, 8, 11));
                case WALL -> Shapes.m_83110_(m_49796_(3, 0, 0, 13, 5, 13), m_49796_(3, 5, 0, 13, 13, 8));
                case CEILING -> Shapes.m_83110_(m_49796_(3, 3, 11, 13, 16, 16), m_49796_(3, 8, 3, 13, 16, 11));
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 3, 5, 13, 13), m_49796_(5, 0, 3, 13, 8, 13));
                case WALL -> Shapes.m_83110_(m_49796_(3, 0, 3, 16, 5, 13), m_49796_(8, 5, 3, 16, 13, 13));
                case CEILING -> Shapes.m_83110_(m_49796_(0, 3, 3, 5, 16, 13), m_49796_(5, 8, 3, 13, 16, 13));
            };
            // East mirrors west the same way, e.g. WEST FLOOR's x span 5..13 becomes 3..11 here.
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83110_(m_49796_(11, 0, 3, 16, 13, 13), m_49796_(3, 0, 3, 11, 8, 13));
                case WALL -> Shapes.m_83110_(m_49796_(0, 0, 3, 13, 5, 13), m_49796_(0, 5, 3, 8, 13, 13));
                case CEILING -> Shapes.m_83110_(m_49796_(11, 3, 3, 16, 16, 13), m_49796_(3, 8, 3, 11, 16, 13));
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the placement position equals Fluids.f_76193_, so any
        // other fluid leaves the block dry.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis direction gives CEILING when its m_122424_ is UP and FLOOR otherwise, with
        // FACING from m_8125_. A horizontal direction gives WALL and uses that direction as
        // FACING, e.g. EAST yields WALL facing EAST.
        return context.m_43719_().m_122434_() == Direction.Axis.Y
                ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged)
                : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
    }
    /**
     * Only FACING turns; FACE and WATERLOGGED carry over, so a ceiling holder stays on the
     * ceiling.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * The mirror is turned into a value for the current FACING, which m_60717_ then applies to the
     * whole state.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    @Override
    public FluidState m_5888_(BlockState state) {
        // A dry state falls back to the parent's fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only waterlogged states pass the position, the fluid and its m_6718_ value to m_186469_;
        // the returned state always comes from the parent.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
