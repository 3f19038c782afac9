/*
 * Holds at most one pending screen. scheduleGui stores it, replacing any earlier one, and the next
 * tick call displays it and empties the slot. shutdown logs a message and saves the module config.
 */
package gg.obneRix.hook

import gg.obneRix.ObneRix
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiScreen

object MinecraftHook {

    private var scheduledGuiScreen: GuiScreen? = null

    @JvmStatic
    fun setupUser() {
    }

    @JvmStatic
    fun tick() {
        if(scheduledGuiScreen != null) {
            Minecraft.func_71410_x().func_147108_a(scheduledGuiScreen)
            // Cleared after displaying, so a scheduled screen is opened only once.
            scheduledGuiScreen = null
        }
    }

    @JvmStatic
    fun scheduleGui(scheduledScreen: GuiScreen) {
        scheduledGuiScreen = scheduledScreen
    }

    @JvmStatic
    fun shutdown() {
        ObneRix.LOGGER.info("Saving ObneRix config before shutdown..")
        ObneRix.module.saveConfig()
    }
}
