// Stand-in for Forge's client command handler: a typed /command runs on the client.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, CommandBase> commandMap = new HashMap<>();

    public CommandBase func_71560_a(CommandBase command) {
        this.commandMap.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) this.commandMap.put(alias, command);
        return command;
    }

    /** Runs "/name words..." with the words; 0 when no command has that name. */
    public int func_71556_a(ICommandSender sender, String message) {
        String[] words = message.substring(1).split(" ");
        CommandBase command = this.commandMap.get(words[0]);
        if (command == null) return 0;
        try {
            // No func_71519_b check here, unlike Forge, which refuses unpermitted senders.
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            e.printStackTrace();
        }
        return 1;
    }
}
