// Stand-in (host) for Minecraft 1.20.1's SoundEvents: the sounds the project plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_12457_ = new SoundEvent(new ResourceLocation("block.sweet_berry_bush.pick_berries"));
    /**
     * The sea mushroom colony's use sound; which vanilla sound the name stands for is not known here.
     */
    public static final SoundEvent f_144187_ = new SoundEvent(new ResourceLocation("block.big_dripleaf.tilt_down"));

    private SoundEvents() {
    }
}
