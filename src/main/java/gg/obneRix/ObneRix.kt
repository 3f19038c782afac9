/*
 * Mod entry point. On FML initialization it adds a JVM shutdown hook that saves the config, then
 * runs a one-time setup: it updates and saves the config, registers EventHooks on the Forge bus
 * and registers TestCommand. The companion holds the shared state that other files read: mod list,
 * version, logger and the BlendingModule config holder.
 */
package gg.obneRix

import cc.obneRix.commands.BlendingCommandHandler
import cc.obneRix.vicious.BlendedMods
import gg.obneRix.hook.MinecraftHook
import gg.obneRix.settings.BlendingModule
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.event.FMLInitializationEvent
import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

@Mod(modid = "obnerix")
class ObneRix {

    /**
     * Set per instance, so repeat fmlinitialize calls on this same object do nothing.
     */
    private var alreadyInitialized = false

    @Mod.EventHandler
    fun init(event: FMLInitializationEvent) {
        Runtime.getRuntime().addShutdownHook(Thread { MinecraftHook.shutdown() })
        fmlinitialize()
    }

    fun fmlinitialize() {
        if(!alreadyInitialized) {
            alreadyInitialized = true

            module.updateConfigVariables()
            module.saveConfig()

            MinecraftForge.EVENT_BUS.register(EventHooks())
            BlendingCommandHandler.registerCommand(TestCommand())

            LOGGER.info("Successfully started ObneRix instance & Added FML Common Handlers!")
        }
    }


    companion object {
        /**
         * Builds a new ObneRix on each call, so the returned object's alreadyInitialized starts
         * false.
         */
        fun getInstance(): ObneRix {
            return ObneRix()
        }

        @JvmField
        var BLENDED_MODS: BlendedMods = BlendedMods()

        @JvmField
        var VERSION: String = "1.0"

        @JvmField
        var LOGGER: Logger = LogManager.getLogger("ObneRix Logger")

        @JvmField
        var module: BlendingModule = BlendingModule();
    }
}
