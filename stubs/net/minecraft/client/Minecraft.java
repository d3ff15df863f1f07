// Stand-in (host) for Minecraft 1.20.1's Minecraft client: its level, open screen, item colours and entity renderers.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    @Nullable
    public ClientLevel f_91073_;
    @Nullable
    public Screen screen;
    public final Font font = new Font();
    private final ItemColors itemColors = new ItemColors();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Opens the screen on a 640 by 480 window.
     */
    public void setScreen(@Nullable Screen screen) {
        // A null screen only clears it here; the game opens its title screen instead when no level
        // is loaded.
        this.screen = screen;
        if (screen != null) {
            screen.init(this, 640, 480);
        }
    }

    public ItemColors getItemColors() {
        return itemColors;
    }

    public EntityRenderDispatcher getEntityRenderDispatcher() {
        return entityRenderDispatcher;
    }
}
