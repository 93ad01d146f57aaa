// Stand-in for Minecraft's equipment slots: only the one that the mod uses.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    BODY
}
