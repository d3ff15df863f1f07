// Stand-in (host) for Minecraft 1.20.1's Inventory: main items (36), armor (4) and offhand (1).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.withSize(1, ItemStack.f_41583_);
    public final Player f_35978_;
    public int selected;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    /**
     * The game reads only hotbar slots 0 to 8 here and gives empty otherwise; this stub reads any
     * index.
     */
    public ItemStack getSelected() {
        return f_35974_.get(selected);
    }

    /**
     * Tops up stacks of the same item, then fills empty slots; what is taken leaves the given
     * stack, and true means all of it was taken.
     */
    public boolean add(ItemStack stack) {
        for (ItemStack slot : f_35974_) {
            if (!stack.m_41619_() && !slot.m_41619_() && slot.m_150930_(stack.m_41720_())) {
                int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
                slot.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.setCount(0);
            }
        }
        return stack.m_41619_();
    }
}
