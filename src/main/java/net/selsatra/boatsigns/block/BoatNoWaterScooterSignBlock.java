/*
 * Repeats BoatNoMoorSignBlock exactly: the same sounds, three properties, placement rules, shapes
 * and water handling, with only the class name differing. Placement fixes FACE, FACING and
 * WATERLOGGED once. m_5940_ turns FACE and FACING into a plate box, and WATERLOGGED feeds m_5888_
 * and m_7417_.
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

public class BoatNoWaterScooterSignBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These are the existing vanilla property instances, not new ones, so this block's states
     * share them with those classes.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BoatNoWaterScooterSignBlock() {
        // Five suppliers fill ForgeSoundType's break, step, place, hit and fall slots, and each
        // one resolves its boat_signs sound id from the Forge registry on every call. The two true
        // predicates and the one false predicate below ignore their arguments.
        super(Properties.m_284310_()
                .m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_place")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_place")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break"))))
                .m_60913_(0, 10)
                .m_60955_()
                .m_60982_((state,reader,pos)-> true)
                .m_60991_((state,reader,pos)-> true)
                .m_60924_((state,reader,pos)-> false)
        );
        // May set only properties added in m_7926_; as a result, an unplaced default behaves as a
        // dry wall plate facing NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE,AttachFace.WALL).m_61124_(WATERLOGGED, Boolean.FALSE));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 0; neither orientation nor water changes it.
        return 0;
    }
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Orientation never affects this shape, even though m_5940_ varies with it.
        return Shapes.m_83040_();
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The switch on FACING needs no SOUTH case because default covers it. Each inner switch
        // names all three AttachFace values, so it is exhaustive without a default of its own.
        return switch (state.m_61143_(FACING)) {
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(1.5, 0, 1.5, 14.5, 1.25, 14.5);
                // The SOUTH wall plate runs from z 0 to 1.25, so it is 1.25 deep and spans 1.5 to
                // 14.5 in x and y.
                case WALL -> m_49796_(1.5, 1.5, 0, 14.5, 14.5, 1.25);
                case CEILING -> m_49796_(1.5, 14.75, 1.5, 14.5, 16, 14.5);
            };
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(1.5, 0, 1.5, 14.5, 1.25, 14.5);
                // The thickness is 16 minus 14.75, which equals the 1.25 of the plates on the
                // opposite sides, so all four wall plates match after rotation.
                case WALL -> m_49796_(1.5, 1.5, 14.75, 14.5, 14.5, 16);
                case CEILING -> m_49796_(1.5, 14.75, 1.5, 14.5, 16, 14.5);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(1.5, 0, 1.5, 14.5, 1.25, 14.5);
                case WALL -> m_49796_(0, 1.5, 1.5, 1.25, 14.5, 14.5);
                case CEILING -> m_49796_(1.5, 14.75, 1.5, 14.5, 16, 14.5);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(1.5, 0, 1.5, 14.5, 1.25, 14.5);
                case WALL -> m_49796_(14.75, 1.5, 1.5, 16, 14.5, 14.5);
                case CEILING -> m_49796_(1.5, 14.75, 1.5, 14.5, 16, 14.5);
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Each of the three properties must be present here for the m_61124_ calls on it in the
        // constructor and in m_5573_ to succeed.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Compares the fluid type by identity with Fluids.f_76193_, so the flag is set only if
        // that fluid already occupies the cell.
        var waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // For example, an m_43719_ direction along the Y axis whose m_122424_ is UP yields
        // CEILING, with FACING from m_8125_. A direction along X or Z yields WALL, with FACING set
        // to m_43719_ itself.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, waterlogged);
        } else {
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_())
                    .m_61124_(WATERLOGGED, waterlogged);
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps FACING through rot.m_55954_. A FLOOR or CEILING plate keeps its box, since those
        // boxes ignore FACING.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Expresses mirroring as m_54846_ of the current FACING, applied to the state through
        // m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // WATERLOGGED alone decides between f_76193_'s m_76068_(false) state and the superclass
        // default.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Each time this runs for a waterlogged plate, it calls m_186469_ with the position,
        // f_76193_ and that fluid's m_6718_ value for this world. The state from super is returned
        // as is.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
