/*
 * Defines a sign block that can hold water, with a facing, an attachment face and a water flag in
 * its state. Placement takes the face and facing from the context and the flag from the fluid at
 * the target spot. The outline box comes from FACING and FACE. Rotation and mirroring only touch
 * FACING. The flag controls the reported fluid state and the update hook.
 */
package net.selsatra.boatsigns.block;

import javax.annotation.Nullable;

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

public class BoatSpeedLimitSign10Block extends Block implements SimpleWaterloggedBlock {
    /**
     * These properties are reused from library block classes, so states share the same property
     * instances as those classes.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BoatSpeedLimitSign10Block() {
        // The sound suppliers resolve their registry ids lazily, at call time: suppliers one, four
        // and five return the break id, and two and three return the place id. The three trailing
        // lambdas ignore their arguments and answer constant true, true and false.
        super(Properties.m_284310_()
                .m_60918_(new ForgeSoundType(1F, 1F,
                    () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")),
                    () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_place")),
                    () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_place")),
                    () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")),
                    () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")))
                )
                .m_60913_(0f, 10f)
                .m_60955_()
                .m_60982_((bs, br, bp) -> true)
                .m_60991_((bs, br, bp) -> true)
                .m_60924_((bs, br, bp) -> false));
        // The default state is NORTH, WALL and dry. These are the same three properties registered
        // in m_7926_, so none is left without a default.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
            .m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Only the state's fluid state matters here; reader and pos are not used.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Always zero, whatever the state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same shape from Shapes is returned for every state, while m_5940_ varies with FACING
        // and FACE.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // FLOOR and CEILING give one fixed plate each, 13 by 13 (1.5 to 14.5) and 1.25 thick, at
        // the bottom or the top. WALL plates sit on the side opposite the facing: EAST gives x 0
        // to 1.25, and WEST gives x 14.75 to 16.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(1.5D, 0, 1.5D, 14.5D, 1.25D, 14.5D);
                case WALL -> m_49796_(1.5D, 1.5D, 14.75D, 14.5D, 14.5D, 16.0D);
                case CEILING -> m_49796_(1.5D, 14.75, 1.5D, 14.5D, 16.0D, 14.5D);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(1.5D, 0, 1.5D, 14.5D, 1.25D, 14.5D);
                case WALL -> m_49796_(0, 1.5D, 1.5D, 1.25D, 14.5D, 14.5D);
                case CEILING -> m_49796_(1.5D, 14.75, 1.5D, 14.5D, 16.0D, 14.5D);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(1.5D, 0, 1.5D, 14.5D, 1.25D, 14.5D);
                case WALL -> m_49796_(14.75D, 1.5D, 1.5D, 16.0D, 14.5D, 14.5D);
                case CEILING -> m_49796_(1.5D, 14.75, 1.5D, 14.5D, 16.0D, 14.5D);
            };
            // Any FACING other than NORTH, EAST and WEST lands here, with the wall plate at z 0 to
            // 1.25.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(1.5D, 0, 1.5D, 14.5D, 1.25D, 14.5D);
                case WALL -> m_49796_(1.5D, 1.5D, 0D, 14.5D, 14.5D, 1.25D);
                case CEILING -> m_49796_(1.5D, 14.75, 1.5D, 14.5D, 16.0D, 14.5D);
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without these three properties registered, the default state, placement and shape code
        // would have nothing to read or set.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The state is waterlogged only if the fluid already at the position is Fluids.f_76193_.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // The floor and ceiling case picks CEILING when m_122424_ of the direction is UP, and
        // FLOOR otherwise. FACING comes from m_8125_, not from the Y-axis direction.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, waterlogged);
        } else {
            // A side placement always gives WALL, and FACING copies the direction, so the wall
            // plate in m_5940_ follows it.
            return super.m_5573_(context)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(FACING, context.m_43719_())
                .m_61124_(WATERLOGGED, waterlogged);
        }
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes FACING only; the attachment face and water flag carry over.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation of FACING, which is applied to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // The fluid state is chosen by WATERLOGGED and nothing else.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
        BlockPos facingPos) {
        // For waterlogged states, m_186469_ gets the position, the fluid and its m_6718_ value for
        // this world before the parent result is returned. Otherwise only the parent runs.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
