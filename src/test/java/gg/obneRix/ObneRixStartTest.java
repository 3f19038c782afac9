/*
 * Starts the mod through the stub launcher and feeds it two chat lines on standard input. It then
 * checks the printed start message, the welcome reply to /obnerix, the reply to the word given
 * after it, and that the config file now exists.
 */
package gg.obneRix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class ObneRixStartTest {

    @Test
    void launcherStartsTheModWhichAnswersObnerix() throws Exception {
        Path config = Path.of("config", "ObneRix.json");
        // Deleted first so that the final assertion shows this run created the file.
        Files.deleteIfExists(config);
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(printed, true));
        // The launcher reads these line by line and sends each one that starts with / as a client
        // command; the second line passes working as a parameter.
        System.setIn(new ByteArrayInputStream("/obnerix\n/obnerix working\n".getBytes()));
        try {
            Main.main(new String[]{"gg.obneRix.ObneRix"});
        } finally {
            // Restored in finally so that a failed start does not leave later output going into
            // the buffer.
            System.setOut(console);
        }
        String out = printed.toString();
        assertTrue(out.contains("Successfully started ObneRix instance"), out);
        assertTrue(out.contains("[CHAT] \u00a73Welcome to \u00a7bBlending MC\u00a73!"), out);
        assertTrue(out.contains("[CHAT] Parameter 'working' Works!"), out);
        assertTrue(Files.exists(config));
    }
}
