package net.selsatra.boatsigns;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.selsatra.boatsigns.init.BoatSignsModBlocks;
import net.selsatra.boatsigns.init.BoatSignsModItems;
import net.selsatra.boatsigns.init.BoatSignsModSounds;

/**
 * The class the game constructs for the mod. It hands the sounds, blocks and items to the mod
 * event bus, which registers each when the game fires registration for its registry.
 */
@Mod(BoatSignsMod.MODID)
public class BoatSignsMod {
    public static final String MODID = "boat_signs";

    public BoatSignsMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BoatSignsModSounds.REGISTRY.register(bus);
        BoatSignsModBlocks.REGISTRY.register(bus);
        BoatSignsModItems.REGISTRY.register(bus);
    }
}
