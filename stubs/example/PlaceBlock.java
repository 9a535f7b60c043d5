// Stand-in for the game's part: loads the mod as the game does and places one block as a
// player's right click would, then prints what the game reads of the placed block.
package example;

import java.util.Locale;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.selsatra.boatsigns.BoatSignsMod;

public class PlaceBlock {
    private static final String USAGE = "usage: BLOCK_ID down|up|north|south|west|east north|south|west|east water|dry";

    public static void main(String[] args) {
        Direction face;
        Direction look;
        try {
            face = Direction.valueOf(args[1].toUpperCase(Locale.ROOT));
            look = Direction.valueOf(args[2].toUpperCase(Locale.ROOT));
        } catch (RuntimeException e) {
            face = look = null;
        }
        if (args.length != 4 || face == null || look.m_122434_() == Direction.Axis.Y || !args[3].matches("water|dry")) {
            System.out.println(USAGE);
            return;
        }

        loadMod();

        ResourceLocation id = new ResourceLocation(args[0].contains(":") ? args[0] : BoatSignsMod.MODID + ":" + args[0]);
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (!(item instanceof BlockItem blockItem)) {
            System.out.println("no block item " + id + "; the item registry holds " + ForgeRegistries.ITEMS.getKeys());
            return;
        }

        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = place(blockItem.m_40614_(), level, pos, face, look, args[3].equals("water"));
        Block block = state.m_60734_();

        System.out.println("state: " + state);
        System.out.println("outline: " + block.m_5940_(state, level, pos, CollisionContext.m_82749_()).boxes());
        VoxelShape visual = block.m_5909_(state, level, pos, CollisionContext.m_82749_());
        System.out.println("visual shape: " + (visual.boxes().isEmpty() ? "empty" : visual.boxes()));
        System.out.println("fluid: " + state.m_60819_().m_76152_() + ", skylight passes: " + block.m_7420_(state, level, pos)
                + ", light blocked: " + block.m_7753_(state, level, pos));
        block.m_7417_(state, Direction.UP, state, level, pos, new BlockPos(0, 65, 0));
        System.out.println("neighbour change: " + (level.fluidTicks().isEmpty() ? "nothing"
                : "water tick scheduled after " + level.fluidTicks().get(0).delay() + " ticks"));
        System.out.println("facing after clockwise 90: " + state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_)
                + ", after mirroring front to back: " + block.m_6943_(state, Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
        SoundType sounds = state.m_60827_();
        System.out.println("sounds: break " + id(sounds.m_56775_()) + ", step " + id(sounds.m_56776_()) + ", place " + id(sounds.m_56777_())
                + ", hit " + id(sounds.m_56778_()) + ", fall " + id(sounds.m_56779_()));
        System.out.println("hardness: " + state.m_60800_(level, pos) + ", resistance: " + block.m_7325_()
                + ", right tool needed: " + state.m_60834_());
    }

    /** Loads the mod as the game does: constructs it, then fires registration for sounds, blocks and items. */
    public static void loadMod() {
        new BoatSignsMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    /** Places the block at pos, filled with water or not, as a right click on face looking look does. */
    public static BlockState place(Block block, Level level, BlockPos pos, Direction face, Direction look, boolean water) {
        if (water) {
            level.setFluid(pos, Fluids.f_76193_.m_76068_(false));
        }
        // The state comes straight from m_5573_ and is put nowhere, whereas the game's block item
        // also checks that the state fits at pos before setting it in the level.
        return block.m_5573_(new BlockPlaceContext(level, pos, face, look));
    }

    private static ResourceLocation id(SoundEvent sound) {
        return sound.m_11660_();
    }
}
