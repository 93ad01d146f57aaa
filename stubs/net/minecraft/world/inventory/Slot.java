// Stand-in for Minecraft's Slot: one stack of a container, in a menu.
package net.minecraft.world.inventory;

import net.minecraft.resources.Identifier;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {

    private final Container container;
    private final int slot;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
    }

    public ItemStack getItem() { return container.getItem(slot); }

    public boolean hasItem() { return !getItem().isEmpty(); }

    public void setByPlayer(ItemStack stack, ItemStack previous) { container.setItem(slot, stack); }

    public void onTake(Player player, ItemStack stack) {}

    public boolean mayPlace(ItemStack stack) { return true; }

    public int getMaxStackSize() { return 99; }

    /**
     * Ignores the stack's own limit, whereas Minecraft returns the smaller of the slot's and the
     * stack's.
     */
    public int getMaxStackSize(ItemStack stack) { return getMaxStackSize(); }

    public boolean mayPickup(Player player) { return true; }

    public Identifier getNoItemIcon() { return null; }
}
