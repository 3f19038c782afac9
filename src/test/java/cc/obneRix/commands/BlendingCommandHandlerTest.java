/*
 * Checks client command registration: an annotated command is reached through its alias, with the
 * words after it put into its Argument field, and a class without Command is refused.
 */
package cc.obneRix.commands;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientCommandHandler;
import org.junit.jupiter.api.Test;

class BlendingCommandHandlerTest {

    @Command(name = "blendtest", alias = {"bt"})
    public static class ArgumentCommand implements BlendingCommand {
        @Argument
        public String[] words;
    }

    @Test
    void aliasReachesTheCommandWithItsWordsInTheArgumentField() throws Exception {
        ArgumentCommand command = new ArgumentCommand();
        BlendingCommandHandler.registerCommand(command);
        // Runs the line as the stub client player; only one and two reach the field, not the slash
        // or the alias.
        ClientCommandHandler.instance.func_71556_a(Minecraft.func_71410_x().field_71439_g, "/bt one two");
        assertArrayEquals(new String[]{"one", "two"}, command.words);
    }

    @Test
    void classWithoutCommandAnnotationIsRefused() {
        // Any exception passes the test; the anonymous class carries no Command annotation.
        assertThrows(Exception.class, () -> BlendingCommandHandler.registerCommand(new BlendingCommand() {}));
    }
}
