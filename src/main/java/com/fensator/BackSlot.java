package com.fensator;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Shared constants and helpers for the back slot that holds a glider
 * alongside a chestplate.
 */
public final class BackSlot {

    public static final String MOD_ID = "fensator";

    /**
     * The back slot reuses the BODY equipment slot rather than adding a new one.
     */
    public static final EquipmentSlot SLOT = EquipmentSlot.BODY;

    /** Container slot index of the back slot in the player inventory. */
    public static final int CONTAINER_INDEX = 41;

    /** Screen coordinates of the back slot in the inventory menu. */
    public static final int SCREEN_X = 77;
    public static final int SCREEN_Y = 44;

    private BackSlot() {}

    public static boolean isGlider(ItemStack stack) {
        // Null and empty stacks are rejected first; any item with the glider component qualifies,
        // not just elytras.
        return stack != null && !stack.isEmpty() && stack.has(DataComponents.GLIDER);
    }

    public static boolean canGlide(ItemStack stack) {
        // A glider one hit from breaking still fits the slot but cannot glide.
        return isGlider(stack) && !stack.nextDamageWillBreak();
    }

    public static ItemStack getStack(Player player) {
        return player.getItemBySlot(SLOT);
    }
}
