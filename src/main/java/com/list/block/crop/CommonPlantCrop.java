/*
 * Abstract subclass of CropBlock that only passes its properties to the parent constructor, so
 * crop blocks share one base type.
 */
package com.list.block.crop;

import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class CommonPlantCrop extends CropBlock {

    protected CommonPlantCrop(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
