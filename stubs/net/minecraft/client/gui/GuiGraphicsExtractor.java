// Stand-in for Minecraft's GUI drawing: a renderer, so it draws nothing.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {

    public void fill(int x0, int y0, int x1, int y1, int color) {}
}
