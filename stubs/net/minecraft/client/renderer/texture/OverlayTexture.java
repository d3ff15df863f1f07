// Stand-in (host) for Minecraft 1.20.1's OverlayTexture.
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
    /**
     * No white flash (u 0) and no red hurt tint (v 10), packed as the game packs it.
     */
    public static final int f_118083_ = 10 << 16;

    private OverlayTexture() {
    }
}
