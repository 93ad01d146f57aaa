// Stand-in for Minecraft's Player: its inventory, and what it wears.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player {

    public final Inventory inventory = new Inventory();

    // BODY, the only slot here, is inventory index 41.
    public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(41); }
}
