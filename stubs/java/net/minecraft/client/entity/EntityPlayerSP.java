// Stand-in for Minecraft 1.8.9's client player: its chat goes to the console.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.IChatComponent;

public class EntityPlayerSP implements ICommandSender {
    public void func_146105_b(IChatComponent chatComponent) {
        // Printed, not put in Minecraft's chat.
        System.out.println("[CHAT] " + chatComponent.func_150260_c());
    }

    /** Closes the open screen. */
    public void func_71053_j() {
        Minecraft.func_71410_x().func_147108_a(null);
    }
}
