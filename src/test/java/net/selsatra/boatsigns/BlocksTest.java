/*
 * Checks the placed states of every block through Game, which places one block at Game.POS on a
 * fresh Level unless one is passed in. Each test loops over ids, attach faces, horizontal facings
 * and water, and puts the case in the assertion message so a failure names it. Shape boxes use a
 * grid from 0 to 16, and the property keys are taken from BoatNoMoorSignBlock but read from every
 * block's state.
 */
package net.selsatra.boatsigns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import java.util.stream.DoubleStream;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.selsatra.boatsigns.block.BoatNoMoorSignBlock;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Only the four looks a player can face; up and down never serve as a facing.
     */
    private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};

    /**
     * The outline of the state's own block at Game.POS, as boxes of six numbers each.
     */
    private static List<List<Double>> outline(BlockState state) {
        return state.m_60734_().m_5940_(state, new Level(), Game.POS, CollisionContext.m_82749_()).boxes();
    }

    /** Places on a floor (clicking up), a wall (clicking that face) or a ceiling (clicking down). */
    private static BlockState place(String id, AttachFace face, Direction facing, boolean water) {
        // On a wall the clicked face is the facing itself, and the look is set to another
        // direction (east, or north when facing north) so a pass shows that facing follows the
        // wall and not the look.
        return switch (face) {
            case FLOOR -> Game.place(id, Direction.UP, facing, water);
            case WALL -> Game.place(id, facing, facing == Direction.NORTH ? Direction.EAST : Direction.NORTH, water);
            case CEILING -> Game.place(id, Direction.DOWN, facing, water);
        };
    }

    /**
     * Six numbers, min x, y, z then max x, y, z, in the list form that outline returns.
     */
    private static List<Double> box(double... corners) {
        return DoubleStream.of(corners).boxed().toList();
    }

    @Test
    void placingSetsFaceFromTheClickedFaceAndFacingFromTheWallOrTheLook() {
        for (String id : Game.ALL) {
            for (Direction clicked : Direction.values()) {
                for (Direction look : HORIZONTAL) {
                    for (boolean water : new boolean[] {false, true}) {
                        BlockState state = Game.place(id, clicked, look, water);
                        String what = id + " " + clicked + " " + look + " " + water;
                        // Up gives FLOOR, down gives CEILING and any side gives WALL; for example,
                        // clicking north gives WALL facing north whatever the look.
                        AttachFace face = clicked == Direction.UP ? AttachFace.FLOOR : clicked == Direction.DOWN ? AttachFace.CEILING : AttachFace.WALL;
                        assertEquals(face, state.m_61143_(BoatNoMoorSignBlock.FACE), what);
                        assertEquals(face == AttachFace.WALL ? clicked : look, state.m_61143_(BoatNoMoorSignBlock.FACING), what);
                        assertEquals(water, state.m_61143_(BoatNoMoorSignBlock.WATERLOGGED), what);
                    }
                }
            }
        }
    }

    @Test
    void signPlatesLieOnTheFloorCeilingOrTheWallOppositeFacing() {
        // Wall plates sit on the side opposite the facing: facing north puts the 1.25-thick plate
        // at z 14.75 to 16.
        Map<Direction, List<Double>> wall = Map.of(
                Direction.NORTH, box(1.5, 1.5, 14.75, 14.5, 14.5, 16),
                Direction.SOUTH, box(1.5, 1.5, 0, 14.5, 14.5, 1.25),
                Direction.WEST, box(14.75, 1.5, 1.5, 16, 14.5, 14.5),
                Direction.EAST, box(0, 1.5, 1.5, 1.25, 14.5, 14.5));
        for (String id : Game.SIGNS) {
            for (Direction facing : HORIZONTAL) {
                for (boolean water : new boolean[] {false, true}) {
                    String what = id + " " + facing + " " + water;
                    // Floor and ceiling plates are the same for every facing: 1.25 thick at the
                    // bottom or top, and 1.5 in from each side.
                    assertEquals(List.of(box(1.5, 0, 1.5, 14.5, 1.25, 14.5)), outline(place(id, AttachFace.FLOOR, facing, water)), what);
                    assertEquals(List.of(wall.get(facing)), outline(place(id, AttachFace.WALL, facing, water)), what);
                    assertEquals(List.of(box(1.5, 14.75, 1.5, 14.5, 16, 14.5)), outline(place(id, AttachFace.CEILING, facing, water)), what);
                }
            }
        }
    }

    @Test
    void trussHolderShapesAreTwoBoxesTurnedWithFacing() {
        // Boxes for facing north only; the other three facings are derived from these.
        Map<AttachFace, List<List<Double>>> north = Map.of(
                AttachFace.FLOOR, List.of(box(3, 0, 0, 13, 13, 5), box(3, 0, 5, 13, 8, 13)),
                AttachFace.WALL, List.of(box(3, 0, 3, 13, 5, 16), box(3, 5, 8, 13, 13, 16)),
                AttachFace.CEILING, List.of(box(3, 3, 0, 13, 16, 5), box(3, 8, 5, 13, 16, 13)));
        // South mirrors north along z; west and east swap x and z of north and south.
        UnaryOperator<List<Double>> mirrorZ = b -> box(b.get(0), b.get(1), 16 - b.get(5), b.get(3), b.get(4), 16 - b.get(2));
        // For example, north's floor box (3, 0, 0, 13, 13, 5) mirrors to (3, 0, 11, 13, 13, 16)
        // for south, which swapXZ turns into (11, 0, 3, 16, 13, 13) for east.
        UnaryOperator<List<Double>> swapXZ = b -> box(b.get(2), b.get(1), b.get(0), b.get(5), b.get(4), b.get(3));
        for (AttachFace face : AttachFace.values()) {
            List<List<Double>> south = north.get(face).stream().map(mirrorZ).toList();
            assertEquals(north.get(face), outline(place(Game.TRUSS_HOLDER, face, Direction.NORTH, false)), face.name());
            assertEquals(south, outline(place(Game.TRUSS_HOLDER, face, Direction.SOUTH, false)), face.name());
            assertEquals(north.get(face).stream().map(swapXZ).toList(), outline(place(Game.TRUSS_HOLDER, face, Direction.WEST, false)), face.name());
            assertEquals(south.stream().map(swapXZ).toList(), outline(place(Game.TRUSS_HOLDER, face, Direction.EAST, false)), face.name());
        }
    }

    @Test
    void visualShapeIsEmpty() {
        for (String id : Game.ALL) {
            for (AttachFace face : AttachFace.values()) {
                for (Direction facing : HORIZONTAL) {
                    // Only waterlogged states are placed here; every face and facing must give a
                    // visual shape with no boxes.
                    BlockState state = place(id, face, facing, true);
                    assertTrue(state.m_60734_().m_5909_(state, new Level(), Game.POS, CollisionContext.m_82749_()).boxes().isEmpty(), id);
                }
            }
        }
    }

    @Test
    void rotatingAndMirroringTurnFacingAlone() {
        // Where each facing goes after a clockwise quarter turn, e.g. north to east.
        Map<Direction, Direction> clockwise = Map.of(Direction.NORTH, Direction.EAST, Direction.EAST, Direction.SOUTH,
                Direction.SOUTH, Direction.WEST, Direction.WEST, Direction.NORTH);
        // FRONT_BACK swaps east and west and keeps north and south; LEFT_RIGHT below does the
        // reverse.
        Map<Direction, Direction> frontBack = Map.of(Direction.NORTH, Direction.NORTH, Direction.SOUTH, Direction.SOUTH,
                Direction.EAST, Direction.WEST, Direction.WEST, Direction.EAST);
        Map<Direction, Direction> leftRight = Map.of(Direction.NORTH, Direction.SOUTH, Direction.SOUTH, Direction.NORTH,
                Direction.EAST, Direction.EAST, Direction.WEST, Direction.WEST);
        for (String id : Game.ALL) {
            for (AttachFace face : AttachFace.values()) {
                for (Direction facing : HORIZONTAL) {
                    BlockState state = place(id, face, facing, true);
                    Block block = state.m_60734_();
                    String what = id + " " + face + " " + facing;
                    // Rotation goes through the state and mirroring through the block; all three
                    // results must keep the face and the water.
                    for (BlockState turned : List.of(state.m_60717_(Rotation.CLOCKWISE_90), block.m_6943_(state, Mirror.FRONT_BACK), block.m_6943_(state, Mirror.LEFT_RIGHT))) {
                        assertEquals(face, turned.m_61143_(BoatNoMoorSignBlock.FACE), what);
                        assertTrue(turned.m_61143_(BoatNoMoorSignBlock.WATERLOGGED), what);
                    }
                    assertEquals(clockwise.get(facing), state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BoatNoMoorSignBlock.FACING), what);
                    assertEquals(frontBack.get(facing), block.m_6943_(state, Mirror.FRONT_BACK).m_61143_(BoatNoMoorSignBlock.FACING), what);
                    assertEquals(leftRight.get(facing), block.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(BoatNoMoorSignBlock.FACING), what);
                }
            }
        }
    }

    @Test
    void aWaterloggedBlockHoldsWaterAndTicksItOnANeighbourChangeADryOneNeither() {
        for (String id : Game.ALL) {
            Level level = new Level();
            // Clicking the north face gives a wall state facing north, and the east look is
            // ignored.
            BlockState wet = Game.place(id, Direction.NORTH, Direction.EAST, true, level);
            Block block = wet.m_60734_();
            assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_(), id);
            assertFalse(block.m_7420_(wet, level, Game.POS), id);
            assertEquals(0, block.m_7753_(wet, level, Game.POS), id);
            // A neighbour change must return the very same state and schedule any water tick as a
            // side effect.
            assertSame(wet, block.m_7417_(wet, Direction.UP, wet, level, Game.POS, Game.POS), id);
            // Exactly one water tick, at the block's own position, with a delay of 5.
            assertEquals(List.of(new Level.FluidTick(Game.POS, Fluids.f_76193_, 5)), level.fluidTicks(), id);

            Level dryLevel = new Level();
            BlockState dry = Game.place(id, Direction.NORTH, Direction.EAST, false, dryLevel);
            assertTrue(dry.m_60819_().m_76178_(), id);
            // Dry, m_7420_ flips to true while m_7753_ stays 0, and the level's tick list must
            // stay empty.
            assertTrue(block.m_7420_(dry, dryLevel, Game.POS), id);
            assertEquals(0, block.m_7753_(dry, dryLevel, Game.POS), id);
            assertSame(dry, block.m_7417_(dry, Direction.UP, dry, dryLevel, Game.POS, Game.POS), id);
            assertTrue(dryLevel.fluidTicks().isEmpty(), id);
        }
    }
}
