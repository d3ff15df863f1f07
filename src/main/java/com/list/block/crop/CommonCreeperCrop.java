/*
 * Empty class with no fields or methods.
 */
package com.list.block.crop;

public class CommonCreeperCrop {
}
