// Stand-in (host) for Minecraft 1.20.1's LivingEntity: what is held in each hand.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(@Nullable EntityType<?> type, Level level) {
        super(type, level);
    }

    public abstract ItemStack m_21120_(InteractionHand hand);

    public abstract void setItemInHand(InteractionHand hand, ItemStack stack);
}
