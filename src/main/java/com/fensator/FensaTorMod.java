/*
 * Fabric entry point for the mod; on initialization it only logs one info line through a logger
 * named after the mod ID.
 */
package com.fensator;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FensaTorMod implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger(BackSlot.MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Elytra Chestplate: elytras can now be worn in the back slot alongside a chestplate");
    }
}
