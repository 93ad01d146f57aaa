// Stand-in for Minecraft's player InventoryMenu: slots over 36 inventory stacks.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractCraftingMenu {

    public InventoryMenu(Inventory inventory, boolean active, Player owner) {
        super(null, 0, 2, 2);
        // Minecraft's menu has 46 slots, not 36.
        for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, i, 0, 0));
    }

    // The game's own shift-click is not rebuilt: it moves nothing.
    public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
