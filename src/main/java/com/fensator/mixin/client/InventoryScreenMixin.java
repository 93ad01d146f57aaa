/*
 * Mixin into the inventory screen that fills in an 18-pixel slot frame around the back slot before
 * labels are extracted, using fixed grey, dark and light ARGB colours.
 */
package com.fensator.mixin.client;

import com.fensator.BackSlot;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryScreen.class)
public abstract class InventoryScreenMixin {

    private static final int INTERIOR = 0xFF8B8B8B;
    private static final int DARK_EDGE = 0xFF373737;
    private static final int LIGHT_EDGE = 0xFFFFFFFF;

    /* Draws a slot frame around the back slot, which the inventory background
       texture does not have: dark top/left edges, light bottom/right edges. */
    @Inject(
            method = "extractLabels",
            at = @At("HEAD")
    )
    private void fensator$drawElytraSlotFrame(
            GuiGraphicsExtractor extractor,
            int mouseX,
            int mouseY,
            CallbackInfo ci
    ) {
        // Shifting by one pixel puts the frame around the 16-pixel slot at (77, 44): the fills run
        // from x 76 and y 43 up to 94 and 61, end exclusive.
        int x = BackSlot.SCREEN_X - 1;
        int y = BackSlot.SCREEN_Y - 1;
        // The interior fill comes first so the edge strips paint over it.
        extractor.fill(x, y, x + 18, y + 18, INTERIOR);
        extractor.fill(x, y, x + 17, y + 1, DARK_EDGE);
        extractor.fill(x, y + 1, x + 1, y + 17, DARK_EDGE);
        extractor.fill(x + 17, y + 1, x + 18, y + 18, LIGHT_EDGE);
        extractor.fill(x + 1, y + 17, x + 18, y + 18, LIGHT_EDGE);
    }
}
