/*
 * Listens on the Forge event bus. Every client tick is passed to MinecraftHook.tick. Each time the
 * main menu opens for a user who has not been welcomed, a WelcomeUser screen is queued and the
 * config is saved.
 */
package gg.obneRix

import gg.obneRix.hook.MinecraftHook
import gg.obneRix.settings.ObneRixSettings
import net.minecraft.client.gui.GuiMainMenu
import net.minecraftforge.client.event.GuiOpenEvent
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent
import net.minecraftforge.fml.common.gameevent.TickEvent

class EventHooks {

    @SubscribeEvent
    fun tick(event: TickEvent.ClientTickEvent) {
        MinecraftHook.tick()
    }

    @SubscribeEvent
    fun guiLoad(event: GuiOpenEvent) {
        if(event.gui != null && event.gui is GuiMainMenu) {
            if(!ObneRixSettings.welcomed) {
                // The WelcomeUser constructor sets welcomed to true, so the save on the next line
                // records it and later menu opens skip this branch.
                MinecraftHook.scheduleGui(WelcomeUser())
                ObneRix.module.saveConfig()
            }
        }
    }

}
