// Stand-in for Minecraft's player inventory: its stacks by index, the BODY slot at 41.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {

    private final ItemStack[] items = new ItemStack[42];

    public ItemStack getItem(int slot) { return items[slot] == null ? ItemStack.EMPTY : items[slot]; }

    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
