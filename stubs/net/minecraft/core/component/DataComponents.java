// Stand-in for Minecraft's item components: only the one that the mod reads.
package net.minecraft.core.component;

public final class DataComponents {

    /**
     * A string here, where Minecraft holds a DataComponentType.
     */
    public static final String GLIDER = "minecraft:glider";
}
