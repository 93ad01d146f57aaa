/*
 * Drives the mod through a scripted game scene and reports each expected behaviour. Three stacks
 * are shift-clicked in turn through the inventory menu, then the inventory screen's labels are
 * drawn into a recording renderer. Results go to shared counters, and the failure count becomes
 * the exit status.
 */
import com.fensator.BackSlot;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;

// Plays the game's part and checks each of the mod's jobs.
public class Example {

    static int passed, failed;

    static void check(String job, boolean ok) {
        System.out.println((ok ? "ok: " : "FAILED: ") + job);
        if (ok) passed++; else failed++;
    }

    public static void main(String[] args) {
        Player player = new Player();
        InventoryMenu menu = new InventoryMenu(player.inventory, true, player);
        ItemStack elytra = new ItemStack(2, DataComponents.GLIDER);
        player.inventory.setItem(0, new ItemStack(1));
        player.inventory.setItem(1, elytra);
        player.inventory.setItem(2, elytra.copy());
        // Ascending order matters: slot 1's elytra claims the back slot first, so slot 2's copy
        // meets a taken slot.
        for (int i = 0; i < 3; i++) menu.quickMoveStack(player, i);
        // Two elytras in slot 1 should become one. The last menu slot should hold the very stack
        // the mod reports, compared with ==.
        check("shift-click moves one elytra of a stack into the back slot", menu.slots.get(1).getItem().getCount() == 1
                && BackSlot.isGlider(BackSlot.getStack(player))
                && menu.slots.get(menu.slots.size() - 1).getItem() == BackSlot.getStack(player));
        check("a stack that is no glider, or meets a taken back slot, stays put",
                menu.slots.get(0).hasItem() && menu.slots.get(2).hasItem());

        StringBuilder fills = new StringBuilder();
        new InventoryScreen().extractLabels(new GuiGraphicsExtractor() {
            public void fill(int x0, int y0, int x1, int y1, int color) { fills.append(x0 + "," + y0 + "," + x1 + "," + y1 + " "); }
        }, 0, 0);
        check("the inventory screen frames the back slot at 76,43", fills.indexOf("76,43,94,61 ") >= 0);

        System.out.println(passed + " passed, " + failed + " failed");
        // Zero only when every check passed.
        System.exit(failed);
    }
}
