// Stand-in for Minecraft's crafting menus: their slots, and moving a stack into them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractCraftingMenu {

    public final List<Slot> slots = new ArrayList<>();

    protected AbstractCraftingMenu(MenuType<?> menuType, int containerId, int width, int height) {}

    protected void addSlot(Slot slot) { slots.add(slot); }

    // Fills the empty slots from start to end - 1 that take the stack; merging into stacks is not built.
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        int count = stack.getCount();
        // reverse is ignored; Minecraft then walks from end - 1 down.
        for (Slot slot : slots.subList(start, end)) {
            if (!stack.isEmpty() && !slot.hasItem() && slot.mayPlace(stack)) {
                slot.setByPlayer(stack.split(slot.getMaxStackSize(stack)), ItemStack.EMPTY);
            }
        }
        return stack.getCount() < count;
    }
}
