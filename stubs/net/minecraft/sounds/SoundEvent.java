// Stand-in for the game (Minecraft 1.20.1): a sound event known by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    private SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    /** A variable-range sound event. */
    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent(location);
    }

    public ResourceLocation m_11660_() {
        return location;
    }
}
