/*
 * Gives the tests a fixed list of block ids and one way to load the mod and place a block. block
 * loads first and then reads the block from its registered item, so a test can place without
 * calling load itself; place without a Level builds a fresh one, always at POS.
 */
package net.selsatra.boatsigns;

import example.PlaceBlock;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's part in the tests: loads the mod once and places its blocks as a right click does. */
final class Game {
    static final List<String> SIGNS = List.of("boat_height_sign_127", "boat_height_sign_20", "boat_height_sign_35",
            "boat_no_anchor_sign", "boat_no_moor_sign", "boat_no_water_scooter_sign", "boat_open_bridge_sign",
            "boat_speed_limit_sign_10", "boat_speed_limit_sign_15", "boat_speed_limit_sign_3");
    static final String TRUSS_HOLDER = "small_steel_truss_holder";
    /**
     * The ten signs first, then the truss holder, which is the order the registry test expects.
     */
    static final List<String> ALL = Stream.concat(SIGNS.stream(), Stream.of(TRUSS_HOLDER)).toList();
    static final BlockPos POS = new BlockPos(0, 64, 0);

    private static boolean loaded;

    /**
     * Synchronized, and the flag is set before loading, so no call registers the mod twice; if
     * loading throws, later calls do not retry.
     */
    static synchronized void load() {
        if (!loaded) {
            loaded = true;
            PlaceBlock.loadMod();
        }
    }

    /** The block that the item of this id places. */
    static Block block(String id) {
        load();
        return ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("boat_signs:" + id))).m_40614_();
    }

    static BlockState place(String id, Direction face, Direction look, boolean water) {
        return place(id, face, look, water, new Level());
    }

    static BlockState place(String id, Direction face, Direction look, boolean water, Level level) {
        return PlaceBlock.place(block(id), level, POS, face, look, water);
    }
}
