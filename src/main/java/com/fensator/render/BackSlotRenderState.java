/*
 * Accessor pair that render states implement to carry the back slot stack.
 */
package com.fensator.render;

import net.minecraft.world.item.ItemStack;

public interface BackSlotRenderState {

    ItemStack fensator$getBackEquipment();

    void fensator$setBackEquipment(ItemStack stack);
}
