// Stand-in for Minecraft 1.8.9's CommandBase: what a command tells the handler.
package net.minecraft.command;

import java.util.List;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    /**
     * Abstract here; Minecraft's default checks permission level.
     */
    public abstract boolean func_71519_b(ICommandSender sender);

    public abstract List<String> func_71514_a();

    /**
     * ResourceLocation keeps the domain as given; Minecraft lowercases it.
     */
    public abstract void func_71515_b(ICommandSender sender, String[] args) throws CommandException;
}
