/*
 * Mixin into the player inventory menu that appends a GliderSlot bound to container index 41 at
 * the end of the constructor. It then intercepts shift-click moves so that a glider in any other
 * menu slot goes straight into that back slot when the back slot is empty. Every other case falls
 * through to the vanilla quickMoveStack.
 */
package com.fensator.mixin;

import com.fensator.BackSlot;
import com.fensator.inventory.GliderSlot;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractCraftingMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(InventoryMenu.class)
public abstract class InventoryMenuMixin extends AbstractCraftingMenu {

    protected InventoryMenuMixin(MenuType<?> menuType, int containerId, int width, int height) {
        super(menuType, containerId, width, height);
    }

    // The back slot is appended last, so it is always the final menu slot.
    private int fensator$backSlotIndex() {
        return this.slots.size() - 1;
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void fensator$addElytraSlot(Inventory inventory, boolean active, Player owner, CallbackInfo ci) {
        this.addSlot(new GliderSlot(inventory, BackSlot.CONTAINER_INDEX, BackSlot.SCREEN_X, BackSlot.SCREEN_Y));
    }

    @Inject(method = "quickMoveStack", at = @At("HEAD"), cancellable = true)
    private void fensator$quickMoveGliderToBackSlot(Player player, int index,
            CallbackInfoReturnable<ItemStack> cir) {
        int backIndex = this.fensator$backSlotIndex();
        // Shift-clicking the back slot itself, or an index outside the menu, is left to vanilla
        // handling.
        if (index < 0 || index >= backIndex) {
            return;
        }

        Slot source = this.slots.get(index);
        ItemStack original = source.getItem();
        if (!BackSlot.isGlider(original)) {
            return;
        }

        if (this.slots.get(backIndex).hasItem()) {
            return;
        }

        // moveItemStackTo shrinks the stack it is given, so the move works on a copy and keeps
        // original untouched as the previous stack for setByPlayer and onTake.
        ItemStack moved = original.copy();
        if (!this.moveItemStackTo(moved, backIndex, backIndex + 1, false)) {
            return;
        }

        if (moved.isEmpty()) {
            source.setByPlayer(ItemStack.EMPTY, original);
        } else {
            source.setByPlayer(moved, original);
        }

        // If the remainder still has the original count, return empty without firing onTake.
        if (moved.getCount() == original.getCount()) {
            cir.setReturnValue(ItemStack.EMPTY);
            return;
        }

        // Example: moving a single glider leaves moved at count 0, so the source is cleared,
        // onTake runs, and the empty remainder is returned.
        source.onTake(player, original);
        cir.setReturnValue(moved);
    }
}
