// Stand-in (host) for Minecraft 1.20.1's AbstractWidget: position, size, visibility; drawn only while visible.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable {
    private final int x;
    private final int y;
    protected final int width;
    protected final int height;
    public boolean f_93624_ = true;
    private boolean hovered;

    /**
     * The message is dropped, unlike the game's widget, which keeps it for getMessage.
     */
    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int m_252754_() {
        return x;
    }

    public int m_252907_() {
        return y;
    }

    public boolean m_198029_() {
        return hovered;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (f_93624_) {
            hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
            m_87963_(graphics, mouseX, mouseY, partialTick);
        }
    }

    protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
