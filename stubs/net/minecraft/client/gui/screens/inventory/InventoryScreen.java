// Stand-in for Minecraft's inventory screen: a renderer, so its labels draw nothing.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;

public class InventoryScreen {

    public void extractLabels(GuiGraphicsExtractor extractor, int mouseX, int mouseY) {}
}
