/*
 * Defines a block whose state holds FACING, FACE and WATERLOGGED; the constructor seeds them, and
 * m_7926_ registers them. m_5573_ fills all three on placement from the context's face, m_8125_
 * and the fluid present. m_5940_ maps FACING and FACE to one box. Rotation and mirroring touch
 * only FACING. WATERLOGGED drives both m_5888_ and the update in m_7417_.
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
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BoatSpeedLimitSign3Block extends Block implements SimpleWaterloggedBlock {
  /**
   * Reused property instances. They must all be added in m_7926_ before any state method can read
   * or set them.
   */
  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

  public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
  public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

  public BoatSpeedLimitSign3Block() {
    // Each supplier resolves its sound event from the registry only when called. The break event
    // takes slots one, four and five, and the place event slots two and three, all at volume and
    // pitch 1.
    super(BlockBehaviour.Properties
        .m_284310_()
        .m_60918_(new ForgeSoundType(1F, 1F,
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_place")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_place")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break"))))
            .m_60913_(0, 10)
            .m_60955_()
            .m_60982_((bs, br, bp) -> true)
            .m_60991_((bs, br, bp) -> true)
            .m_60924_((bs, br, bp) -> false));

    // The state starts as NORTH, WALL and not waterlogged. Placement replaces every one of these
    // values.
    m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
        .m_61124_(WATERLOGGED, false));
  }

  @Override
  public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
    return state.m_60819_().m_76178_();
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 0;
  }

  @Override
  public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
      CollisionContext context) {
    // One shape for every state, independent of FACING and FACE.
    return Shapes.m_83040_();
  }

  @Override
  public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    // FLOOR and CEILING boxes are identical for every FACING, 13 by 13 and 1.25 thick, at y 0 to
    // 1.25 and y 14.75 to 16. Only WALL panels move with FACING. For example, NORTH gives z 14.75
    // to 16.
    VoxelShape shape;
    switch (state.m_61143_(FACING)) {
      case NORTH:
        switch (state.m_61143_(FACE)) {
          case FLOOR:
            shape = m_49796_(1.5D, 0.0D, 1.5D, 14.5D, 1.25D, 14.5D);
            break;
          case WALL:
            shape = m_49796_(1.5D, 1.5D, 14.75D, 14.5D, 14.5D, 16.0D);
            break;
          case CEILING:
            shape = m_49796_(1.5D, 14.75D, 1.5D, 14.5D, 16.0D, 14.5D);
            break;
          // Only reached for a FACE value outside the three listed.
          default:
            throw new IncompatibleClassChangeError();
        }
        break;
      case EAST:
        switch (state.m_61143_(FACE)) {
          case FLOOR:
            shape = m_49796_(1.5D, 0.0D, 1.5D, 14.5D, 1.25D, 14.5D);
            break;
          case WALL:
            // The EAST panel spans x 0 to 1.25, and the WEST panel at 304 spans x 14.75 to 16.
            shape = m_49796_(0.0D, 1.5D, 1.5D, 1.25D, 14.5D, 14.5D);
            break;
          case CEILING:
            shape = m_49796_(1.5D, 14.75D, 1.5D, 14.5D, 16.0D, 14.5D);
            break;
          default:
            throw new IncompatibleClassChangeError();
        }
        break;
      case WEST:
        switch (state.m_61143_(FACE)) {
          case FLOOR:
            shape = m_49796_(1.5D, 0.0D, 1.5D, 14.5D, 1.25D, 14.5D);
            break;
          case WALL:
            shape = m_49796_(14.75D, 1.5D, 1.5D, 16.0D, 14.5D, 14.5D);
            break;
          case CEILING:
            shape = m_49796_(1.5D, 14.75D, 1.5D, 14.5D, 16.0D, 14.5D);
            break;
          default:
            throw new IncompatibleClassChangeError();
        }
        break;
      // Covers every FACING not listed above, such as SOUTH. Its wall panel lies at z 0 to 1.25.
      default:
        switch (state.m_61143_(FACE)) {
          case FLOOR:
            shape = m_49796_(1.5D, 0.0D, 1.5D, 14.5D, 1.25D, 14.5D);
            break;
          case WALL:
            shape = m_49796_(1.5D, 1.5D, 0.0D, 14.5D, 14.5D, 1.25D);
            break;
          case CEILING:
            shape = m_49796_(1.5D, 14.75D, 1.5D, 14.5D, 16.0D, 14.5D);
            break;
          default:
            throw new IncompatibleClassChangeError();
        }
        break;
    }
    return shape;
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    super.m_7926_(builder);

    builder.m_61104_(FACING, FACE, WATERLOGGED);
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    // WATERLOGGED becomes true only when the fluid already at the position has type
    // Fluids.f_76193_.
    var fluidState = context.m_43725_().m_6425_(context.m_8083_());
    var waterlogged = fluidState.m_76152_() == Fluids.f_76193_;

    // For a Y-axis face, CEILING is chosen when m_122424_ of the face is UP, else FLOOR. FACING is
    // then taken from m_8125_.
    if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
      return super.m_5573_(context)
          .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
          .m_61124_(FACING, context.m_8125_())
          .m_61124_(WATERLOGGED, waterlogged);
    }

    // A horizontal face yields WALL, with FACING equal to that face. For example, WEST gives the x
    // 14.75 to 16 panel.
    return super.m_5573_(context)
        .m_61124_(FACE, AttachFace.WALL)
        .m_61124_(FACING, context.m_43719_())
        .m_61124_(WATERLOGGED, waterlogged);
  }

  @Override
  public BlockState m_6843_(BlockState state, Rotation rot) {
    // Only FACING turns; the mount surface and water flag are kept.
    return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
  }

  @Override
  public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
    // Only FACING is passed to the mirror, so FACE and WATERLOGGED do not change the result.
    return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
  }

  @Override
  @SuppressWarnings("deprecation")
  public FluidState m_5888_(BlockState state) {
    // Non-waterlogged states defer to super.
    return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
  }

  @Override
  public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
      BlockPos currentPos, BlockPos facingPos) {
    // Only waterlogged states send their position, Fluids.f_76193_ and its m_6718_ value to
    // m_186469_. The result is always super's, unchanged here.
    if (state.m_61143_(WATERLOGGED)) {
      world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
    }

    return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
  }
}
