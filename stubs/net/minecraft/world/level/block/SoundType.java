// Stand-in for the game (Minecraft 1.20.1): the sounds of a block.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F, metal("break"), metal("step"), metal("place"), metal("hit"), metal("fall"));

    private final float volume;
    private final float pitch;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static SoundEvent metal(String sound) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft:block.metal." + sound));
    }

    public SoundEvent m_56775_() {
        return breakSound;
    }

    public SoundEvent m_56776_() {
        return stepSound;
    }

    public SoundEvent m_56777_() {
        return placeSound;
    }

    public SoundEvent m_56778_() {
        return hitSound;
    }

    public SoundEvent m_56779_() {
        return fallSound;
    }
}
