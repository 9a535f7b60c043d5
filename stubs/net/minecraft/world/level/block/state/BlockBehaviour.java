// Stand-in for the game (Minecraft 1.20.1): what every block does unless it overrides it, and the
// properties a block is built with.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    // The defaults below are those of a plain full cube.

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Fixed false here; the game's default is true for a shape that is not a full cube and
        // holds no fluid.
        return false;
    }

    public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Fixed 15 here; the game's default gives that only for a solid-rendering state, else 0 or
        // 1.
        return 15;
    }

    /** The visual shape; a plain cube shows its outline. */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return m_5940_(state, world, pos, context);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return new VoxelShape(List.of(List.of(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)));
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.m_76145_();
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        return state;
    }

    public float m_7325_() {
        return properties.explosionResistance;
    }

    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter reader, BlockPos pos);
    }

    public static class Properties {
        /**
         * Null until set, unlike the game, which starts at the stone sound type.
         */
        SoundType soundType;
        float destroyTime;
        float explosionResistance;
        boolean canOcclude = true;
        boolean requiresCorrectToolForDrops;
        StatePredicate hasPostProcess;
        StatePredicate emissiveRendering;
        StatePredicate isRedstoneConductor;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** Hardness, then resistance to explosions. */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            // The game clamps a negative resistance to zero; this stub stores it as given.
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60982_(StatePredicate hasPostProcess) {
            this.hasPostProcess = hasPostProcess;
            return this;
        }

        public Properties m_60991_(StatePredicate emissiveRendering) {
            this.emissiveRendering = emissiveRendering;
            return this;
        }

        public Properties m_60924_(StatePredicate isRedstoneConductor) {
            this.isRedstoneConductor = isRedstoneConductor;
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }
    }
}
