// Stand-in (host) for Minecraft 1.20.1's Item: food, name, use and use-on; eating takes effect at once in this host.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    @Nullable
    private final FoodProperties foodProperties;

    public Item(Item.Properties properties) {
        this.foodProperties = properties.food;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    @Nullable
    public FoodProperties m_41473_() {
        return foodProperties;
    }

    protected String getOrCreateDescriptionId() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + id.m_135827_() + "." + id.m_135815_();
    }

    public String getDescriptionId() {
        return getOrCreateDescriptionId();
    }

    public Component m_41466_() {
        return Component.m_237115_(getDescriptionId());
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /**
     * Food is eaten when the player can eat: the food values are added and one item is used up.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (foodProperties == null) {
            return InteractionResultHolder.pass(stack);
        }
        if (!player.m_36391_(foodProperties.m_38747_())) {
            return InteractionResultHolder.fail(stack);
        }
        player.m_36324_().m_38707_(foodProperties.m_38744_(), foodProperties.m_38745_());
        stack.shrink(1);
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    /**
     * Gives the full namespaced id, or "null" for an unregistered item; vanilla gives only the
     * id's path.
     */
    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
    }

    /**
     * Only food is kept; vanilla's properties also set stack size, durability and rarity.
     */
    public static class Properties {
        @Nullable
        private FoodProperties food;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
