/*
 * Static helpers and shared constants for crops whose growth is held in an IntegerProperty that
 * the caller passes in; the class cannot be instantiated. A tag key in the list namespace names
 * the blocks such crops may be planted on. A four-entry shape table rises from 8 to 16 pixels
 * tall.
 */
package com.list.block.crop;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class CommonDoubleCrop {

    public static final TagKey<Block> PLANTABLE_ON = BlockTags.create(new ResourceLocation("list", "plantable_on"));
    public static final VoxelShape[] STANDARD_4_STAGE_SHAPES = new VoxelShape[]{
            Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D),
            Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 10.0D, 13.0D),
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
            Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D)
    };

    private CommonDoubleCrop() {
    }

    public static int getBonemealAgeIncrease(Level level) {
        // Returns 1 to 4, inclusive, from the level's random source.
        return Mth.m_216271_(level.f_46441_, 1, 4);
    }

    /**
     * Uses >=, so an age above maxAge also counts as mature.
     */
    public static boolean isMaxAge(BlockState state, IntegerProperty ageProperty, int maxAge) {
        return state.m_61143_(ageProperty) >= maxAge;
    }

    public static int getAge(BlockState state, IntegerProperty ageProperty) {
        return state.m_61143_(ageProperty);
    }

    public static BlockState withAge(BlockState state, IntegerProperty ageProperty, int age) {
        return state.m_61124_(ageProperty, age);
    }

    /**
     * The shapes array needs an entry for every value the property can hold, or the lookup throws.
     */
    public static VoxelShape shapeForAge(BlockState state, IntegerProperty ageProperty, VoxelShape[] shapes) {
        return shapes[state.m_61143_(ageProperty)];
    }

    /**
     * Caps only from above: clampAge(5, 3) is 3, but clampAge(-1, 3) stays -1.
     */
    public static int clampAge(int age, int maxAge) {
        return Math.min(age, maxAge);
    }
}
