// Stand-in for the game (Minecraft 1.20.1): the sounds of a block.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    /**
     * Each sound is a new event built from its id, while the game's metal type holds the
     * registered sound event constants.
     */
    public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F, metal("break"), metal("step"), metal("place"), metal("hit"), metal("fall"));

    private final float volume;
    private final float pitch;
    private final Supplier<SoundEvent> breakSound;
    private final Supplier<SoundEvent> stepSound;
    private final Supplier<SoundEvent> placeSound;
    private final Supplier<SoundEvent> hitSound;
    private final Supplier<SoundEvent> fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this(volume, pitch, () -> breakSound, () -> stepSound, () -> placeSound, () -> hitSound, () -> fallSound);
    }

    /** Each sound is asked of its supplier when it is wanted. */
    protected SoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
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
        return breakSound.get();
    }

    public SoundEvent m_56776_() {
        return stepSound.get();
    }

    public SoundEvent m_56777_() {
        return placeSound.get();
    }

    public SoundEvent m_56778_() {
        return hitSound.get();
    }

    public SoundEvent m_56779_() {
        return fallSound.get();
    }
}
