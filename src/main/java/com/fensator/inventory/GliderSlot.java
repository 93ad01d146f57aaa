/*
 * Inventory slot used for the back slot. It accepts only stacks that BackSlot.isGlider approves,
 * which are non-empty stacks carrying the glider component. It holds at most one item, always
 * allows pickup, and shows the mod's elytra outline icon when empty.
 */
package com.fensator.inventory;

import com.fensator.BackSlot;

import net.minecraft.resources.Identifier;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GliderSlot extends Slot {

    private static final Identifier EMPTY_ICON = Identifier.fromNamespaceAndPath(
            BackSlot.MOD_ID, "container/slot/elytra");

    public GliderSlot(Container container, int slot, int x, int y) {
        super(container, slot, x, y);
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        return BackSlot.isGlider(stack);
    }

    @Override
    public int getMaxStackSize() {
        return 1;
    }

    @Override
    public int getMaxStackSize(ItemStack stack) {
        // Both overloads return 1, so shift-clicks and drags never place more than one glider
        // here.
        return 1;
    }

    @Override
    public boolean mayPickup(Player player) {
        return true;
    }

    @Override
    public Identifier getNoItemIcon() {
        return EMPTY_ICON;
    }
}
