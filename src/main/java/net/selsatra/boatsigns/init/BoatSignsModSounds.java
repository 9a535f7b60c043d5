/*
 * Registers the two sound events under the mod id, each built from a location equal to its own
 * registry key.
 */
package net.selsatra.boatsigns.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selsatra.boatsigns.BoatSignsMod;

/**
 * The two sound events that the signs look up by id: boat_signs:boat_sign_break and
 * boat_signs:boat_sign_place.
 */
public class BoatSignsModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, BoatSignsMod.MODID);
    /**
     * The location must match the key boat_signs:boat_sign_break so the event's id and registry
     * name agree; changing one alone splits them.
     */
    public static final RegistryObject<SoundEvent> BOAT_SIGN_BREAK = REGISTRY.register("boat_sign_break", () -> SoundEvent.m_262824_(new ResourceLocation("boat_signs:boat_sign_break")));
    public static final RegistryObject<SoundEvent> BOAT_SIGN_PLACE = REGISTRY.register("boat_sign_place", () -> SoundEvent.m_262824_(new ResourceLocation("boat_signs:boat_sign_place")));
}
