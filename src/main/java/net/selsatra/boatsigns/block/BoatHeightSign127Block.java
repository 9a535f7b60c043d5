/*
 * Defines a block whose state holds a horizontal FACING, an attach FACE of floor, wall or ceiling,
 * and a WATERLOGGED flag. m_7926_ declares these three properties, the constructor defaults them
 * to NORTH, WALL and dry, and m_5573_ fills all three from the placement context. m_5940_ maps
 * FACING and FACE to a thin box against one side of the cell. WATERLOGGED drives both the fluid
 * reported by m_5888_ and the m_186469_ call in m_7417_.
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

public class BoatHeightSign127Block extends Block implements SimpleWaterloggedBlock {

   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
   public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

   public BoatHeightSign127Block() {
      // The two floats are volume and pitch, followed by five suppliers in ForgeSoundType's break,
      // step, place, hit, fall order, so step reuses the place sound and hit and fall reuse the
      // break sound. Each supplier looks up its id in ForgeRegistries.SOUND_EVENTS when it is
      // called, not when the block is built. The three lambdas after m_60955_ ignore their
      // arguments and give true, true and false for every state and position.
      super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:boat_sign_break")))).m_60913_(0.0F, 10.0F).m_60955_().m_60982_((state, reader, pos) -> true).m_60991_((state, reader, pos) -> true).m_60924_((state, reader, pos) -> false));
      // The default is NORTH, WALL and dry; each property set here has to be one that m_7926_
      // declares.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
   }

   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      // The result depends only on the state's own fluid, read through m_60819_ and m_76178_,
      // never on the reader or the position.
      return state.m_60819_().m_76178_();
   }

   @Override
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   @Override
   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Returns one fixed shape for every state; FACING and FACE matter only in m_5940_.
      return Shapes.m_83040_();
   }

   @Override
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Each box is 13 wide (1.5 to 14.5) and 1.25 thick on a 0 to 16 grid. FLOOR spans y 0 to
      // 1.25 and CEILING spans y 14.75 to 16 for any facing. WALL sits flush with the side
      // opposite FACING: for example, NORTH gives z 14.75 to 16, the south edge.
      VoxelShape shape;
      switch (state.m_61143_(FACING)) {
         case NORTH:
            switch (state.m_61143_(FACE)) {
               case FLOOR:
                  shape = m_49796_(1.5, 0.0, 1.5, 14.5, 1.25, 14.5);
                  break;
               case WALL:
                  shape = m_49796_(1.5, 1.5, 14.75, 14.5, 14.5, 16.0);
                  break;
               case CEILING:
                  shape = m_49796_(1.5, 14.75, 1.5, 14.5, 16.0, 14.5);
                  break;
               default:
                    // The three cases cover every AttachFace constant, so this branch runs only if
                    // AttachFace gains another one.
                    throw new IncompatibleClassChangeError();
            }
            break;
         case EAST:
            switch (state.m_61143_(FACE)) {
               case FLOOR:
                  shape = m_49796_(1.5, 0.0, 1.5, 14.5, 1.25, 14.5);
                  break;
               case WALL:
                  shape = m_49796_(0.0, 1.5, 1.5, 1.25, 14.5, 14.5);
                  break;
               case CEILING:
                  shape = m_49796_(1.5, 14.75, 1.5, 14.5, 16.0, 14.5);
                  break;
               default:
                    throw new IncompatibleClassChangeError();
            }
            break;
         case WEST:
            switch (state.m_61143_(FACE)) {
               case FLOOR:
                  shape = m_49796_(1.5, 0.0, 1.5, 14.5, 1.25, 14.5);
                  break;
               case WALL:
                  shape = m_49796_(14.75, 1.5, 1.5, 16.0, 14.5, 14.5);
                  break;
               case CEILING:
                  shape = m_49796_(1.5, 14.75, 1.5, 14.5, 16.0, 14.5);
                  break;
               default:
                    throw new IncompatibleClassChangeError();
            }
            break;
         // Only SOUTH, the remaining horizontal facing, reaches here; its wall box is z 0 to 1.25.
         default:
            switch (state.m_61143_(FACE)) {
               case FLOOR:
                  shape = m_49796_(1.5, 0.0, 1.5, 14.5, 1.25, 14.5);
                  break;
               case WALL:
                  shape = m_49796_(1.5, 1.5, 0.0, 14.5, 14.5, 1.25);
                  break;
               case CEILING:
                  shape = m_49796_(1.5, 14.75, 1.5, 14.5, 16.0, 14.5);
                  break;
               default:
                    throw new IncompatibleClassChangeError();
            }
      }
      return shape;
   }

   @Override
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // The parent's declarations stay, and then the three properties used throughout this class
      // are added.
      super.m_7926_(builder);
      builder.m_61104_(FACING, FACE, WATERLOGGED);
   }

   @Override
   public BlockState m_5573_(BlockPlaceContext context) {
      // This is true only when the fluid type at the placement position is exactly
      // Fluids.f_76193_.
      boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
      // A Y-axis context direction gives CEILING when its m_122424_ is UP and FLOOR otherwise,
      // with FACING taken from m_8125_. A horizontal direction gives WALL with FACING equal to
      // that direction, so EAST yields the box x 0 to 1.25.
      if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
         return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
      } else {
         return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
      }
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only FACING turns; FACE and WATERLOGGED carry over, so a ceiling-attached state stays on
      // the ceiling.
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
   }

   @Override
   public FluidState m_5888_(BlockState state) {
      // Waterlogged states report Fluids.f_76193_.m_76068_(false); dry states use the parent's
      // fluid state.
      return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
   }

   @Override
   public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
      // When the state is waterlogged, each neighbour update passes the position, f_76193_ and its
      // m_6718_ value for this world to m_186469_. The state returned is the parent's result,
      // which this method does not change.
      if (state.m_61143_(WATERLOGGED)) {
         world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
      }
      return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
   }
}
