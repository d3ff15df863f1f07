// Stand-in (host) for JEI's IGuiHelper: drawables that draw an item, or the slot background texture.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class IGuiHelper {
    private static final ResourceLocation SLOT = new ResourceLocation("jei", "textures/jei/atlas/gui/slot.png");

    public IDrawable createDrawableItemStack(ItemStack stack) {
        return (graphics, x, y) -> graphics.m_280480_(stack, x, y);
    }

    public IDrawable getSlotDrawable() {
        return (graphics, x, y) -> graphics.m_280218_(SLOT, x, y, 0, 0, 18, 18);
    }
}
