// Stand-in (host) for Minecraft 1.20.1's GuiGraphics: records the strings, items and textures drawn; tooltips are not kept.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    public final List<String> strings = new ArrayList<>();
    public final List<ItemStack> items = new ArrayList<>();
    public final List<ResourceLocation> textures = new ArrayList<>();

    public PoseStack m_280168_() {
        return pose;
    }

    /**
     * Only the texture is recorded; the position and region are ignored.
     */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        textures.add(texture);
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        items.add(stack);
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        strings.add(text.getString());
        return x + font.m_92852_(text);
    }

    public void m_280153_(Font font, ItemStack stack, int mouseX, int mouseY) {
    }
}
