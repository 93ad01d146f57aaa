// Stand-in for Minecraft's ItemStack: a count and the item's components; it takes no damage.
package net.minecraft.world.item;

import java.util.List;

public final class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(0);

    private final Object[] components;
    private int count;

    public ItemStack(int count, Object... components) {
        this.count = count;
        this.components = components;
    }

    public boolean isEmpty() { return count <= 0; }

    public boolean has(Object component) { return List.of(components).contains(component); }

    public boolean nextDamageWillBreak() { return false; }

    /**
     * Shares the components array, whereas Minecraft's copy gets its own component map.
     */
    public ItemStack copy() { return new ItemStack(count, components); }

    public int getCount() { return count; }

    public ItemStack split(int amount) {
        ItemStack part = new ItemStack(Math.min(amount, count), components);
        count -= part.count;
        return part;
    }
}
