/*
 * Chat command "obnerix". The method marked @Runner sends a coloured welcome line, and the
 * "working" parameter method sends a plain confirmation line.
 */
package gg.obneRix

import cc.obneRix.commands.BlendingCommand
import cc.obneRix.commands.Command
import cc.obneRix.commands.Parameter
import cc.obneRix.commands.Runner
import net.minecraft.client.Minecraft
import net.minecraft.util.ChatComponentText
import net.minecraft.util.EnumChatFormatting

@Command(name = "obnerix")
class TestCommand: BlendingCommand {
    @Runner
    fun testCommand() {
        // A colour code goes before each segment, so the line reads dark aqua "Welcome to ", aqua
        // "Blending MC", then dark aqua "!".
        Minecraft.func_71410_x().field_71439_g.func_146105_b(ChatComponentText(EnumChatFormatting.DARK_AQUA.toString() + "Welcome to " + EnumChatFormatting.AQUA.toString() + "Blending MC" + EnumChatFormatting.DARK_AQUA.toString() + "!"))
    }

    @Parameter(name="working")
    fun isWorking() {
        Minecraft.func_71410_x().field_71439_g.func_146105_b(ChatComponentText("Parameter 'working' Works!"))
    }
}
