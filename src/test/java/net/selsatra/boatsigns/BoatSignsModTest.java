/*
 * Checks what loading the mod leaves in the Forge registries, what placed blocks report for sound,
 * hardness and tool need, and that the mods.toml resource matches the mod id. Game.load runs
 * before all tests, and since only its first call loads, every test reads the same registries.
 */
package net.selsatra.boatsigns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoatSignsModTest {

    @BeforeAll
    static void load() {
        Game.load();
    }

    private static SoundEvent sound(String name) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boat_signs:" + name));
    }

    @Test
    void loadingRegistersTheElevenBlocksTheirItemsAndTheTwoSounds() {
        // Lists compare in order, so the block keys must come back in Game.ALL's order with no
        // other blocks.
        assertEquals(Game.ALL.stream().map(id -> "boat_signs:" + id).toList(), ForgeRegistries.BLOCKS.getKeys().stream().map(String::valueOf).toList());
        for (String id : Game.ALL) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("boat_signs:" + id));
            // Each id is its block's class name in snake case, less "Block".
            StringBuilder className = new StringBuilder();
            // For example, boat_speed_limit_sign_3 gives BoatSpeedLimitSign3Block: each word is
            // capitalised and digits pass through.
            for (String word : id.split("_")) {
                className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(className + "Block", block.getClass().getSimpleName());
            // The item of each id must place this very block instance, not merely an equal one.
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("boat_signs:" + id))).m_40614_());
        }
        // Equal key sets mean no item lacks a block and none is extra.
        assertEquals(ForgeRegistries.BLOCKS.getKeys(), ForgeRegistries.ITEMS.getKeys());
        assertEquals(List.of("boat_signs:boat_sign_break", "boat_signs:boat_sign_place"), ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(String::valueOf).toList());
        assertEquals("boat_signs:boat_sign_break", sound("boat_sign_break").m_11660_().toString());
        assertEquals("boat_signs:boat_sign_place", sound("boat_sign_place").m_11660_().toString());
    }

    @Test
    void modsTomlDeclaresTheModIdOfTheModClass() throws IOException {
        String modId = BoatSignsMod.class.getAnnotation(Mod.class).value();
        assertEquals("boat_signs", modId);
        // A missing resource leaves in null, so the test fails on readAllBytes.
        try (InputStream in = BoatSignsMod.class.getResourceAsStream("/META-INF/mods.toml")) {
            String toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Plain substring checks, so the toml must write modId="boat_signs" with no spaces
            // around the equals sign.
            assertTrue(toml.contains("modId=\"" + modId + "\""), toml);
            assertTrue(toml.contains("[[dependencies." + modId + "]]"), toml);
        }
    }

    @Test
    void signsSoundAsTheRegisteredEventsAndTheTrussHolderAsMetal() {
        SoundEvent breakSound = sound("boat_sign_break");
        SoundEvent placeSound = sound("boat_sign_place");
        for (String id : Game.SIGNS) {
            // Placed on a floor facing north; m_56775_, m_56778_ and m_56779_ must be the
            // registered break event and m_56776_ and m_56777_ the place event, by identity.
            SoundType sounds = Game.place(id, Direction.UP, Direction.NORTH, false).m_60827_();
            assertSame(breakSound, sounds.m_56775_(), id);
            assertSame(placeSound, sounds.m_56776_(), id);
            assertSame(placeSound, sounds.m_56777_(), id);
            assertSame(breakSound, sounds.m_56778_(), id);
            assertSame(breakSound, sounds.m_56779_(), id);
        }
        assertSame(SoundType.f_56743_, Game.place(Game.TRUSS_HOLDER, Direction.UP, Direction.NORTH, false).m_60827_());
    }

    @Test
    void signsBreakAtOnceAndTheTrussHolderWantsTheRightTool() {
        for (String id : Game.SIGNS) {
            BlockState state = Game.place(id, Direction.UP, Direction.NORTH, false);
            // Hardness is read with a null level; signs must give 0, the truss holder 2, all with
            // resistance 10.
            assertEquals(0.0F, state.m_60800_(null, Game.POS), id);
            assertEquals(10.0F, state.m_60734_().m_7325_(), id);
            assertEquals(false, state.m_60834_(), id);
        }
        BlockState truss = Game.place(Game.TRUSS_HOLDER, Direction.UP, Direction.NORTH, false);
        assertEquals(2.0F, truss.m_60800_(null, Game.POS));
        assertEquals(10.0F, truss.m_60734_().m_7325_());
        assertEquals(true, truss.m_60834_());
    }
}
