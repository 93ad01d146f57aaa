/*
 * Adds a back-equipment field to the humanoid render state by implementing BackSlotRenderState, so
 * a render state can carry the back slot stack. The field starts as the empty stack, and the
 * setter stores the given reference.
 */
package com.fensator.mixin.client;

import com.fensator.render.BackSlotRenderState;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(HumanoidRenderState.class)
public abstract class HumanoidRenderStateMixin implements BackSlotRenderState {

    @Unique
    private ItemStack fensator$backEquipment = ItemStack.EMPTY;

    @Override
    public ItemStack fensator$getBackEquipment() {
        return this.fensator$backEquipment;
    }

    @Override
    public void fensator$setBackEquipment(ItemStack stack) {
        this.fensator$backEquipment = stack;
    }
}
