/*
 * Provides a thin, waterloggable plate block that mounts on a wall, floor or ceiling with one of
 * four horizontal facings. m_5573_ picks FACE and FACING from the m_43719_ direction and records
 * whether water already fills the cell. m_5940_ turns the FACE/FACING pair into a plate 13 by 13
 * and 1.25 thick, while m_5909_ gives one fixed shape for all states. WATERLOGGED then drives
 * m_5888_ and m_7417_.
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

public class BoatNoMoorSignBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BoatNoMoorSignBlock() {
        // ForgeSoundType takes break, step, place, hit and fall suppliers in that order, so
        // stepping reuses the place sound and hit and fall reuse the break sound. Registry lookups
        // run only when a supplier is called.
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
        // The default is a dry wall plate facing NORTH, which m_5940_ places against the south
        // side of the cell, at z 14.75 to 16.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, Boolean.FALSE));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Reads only the state's m_60819_ value; FACE, FACING and position play no part.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Gives the same shape for every state and context, unlike the orientation-dependent
        // m_5940_.
        return Shapes.m_83040_();
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each box is min x, y, z then max x, y, z, and the long sides run from 1.5 to 14.5. The
        // default branch only ever sees SOUTH, which gives a wall plate at z 0 to 1.25.
        return switch (state.m_61143_(FACING)) {
            default -> switch (state.m_61143_(FACE)) {
                // The FLOOR box (y 0 to 1.25) and the CEILING box (y 14.75 to 16) are identical
                // for all four facings.
                case FLOOR -> m_49796_(1.5, 0, 1.5, 14.5, 1.25, 14.5);
                case WALL -> m_49796_(1.5, 1.5, 0, 14.5, 14.5, 1.25);
                case CEILING -> m_49796_(1.5, 14.75, 1.5, 14.5, 16, 14.5);
            };
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(1.5, 0, 1.5, 14.5, 1.25, 14.5);
                // A WALL plate sits on the side opposite FACING: NORTH gives z 14.75 to 16, EAST
                // gives x 0 to 1.25 and WEST gives x 14.75 to 16.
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
        // Every property set in the constructor or in m_5573_ has to be listed here, because a
        // state accepts values only for the properties registered here.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when exactly Fluids.f_76193_ is at the target position; any other fluid, or
        // none, leaves the plate dry.
        var waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A vertical m_43719_ direction gives FLOOR or CEILING, with FACING taken from m_8125_;
        // for example, if its m_122424_ is UP the result is CEILING. A horizontal direction gives
        // WALL, with FACING equal to that direction.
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
        // Only FACING turns; FACE and WATERLOGGED carry over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report f_76193_'s m_76068_(false) state, and dry ones defer to the
        // superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // A waterlogged plate passes its position, f_76193_ and that fluid's m_6718_ value for
        // this world to m_186469_ before deferring to super. The state super returns is used
        // unchanged.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
