/*
 * Checks the first-run welcome. With no config file, opening the main menu saves Welcomed as true
 * at once, and one tick later WelcomeUser replaces the menu and draws the blended mods' names.
 * Then the welcomed flag is reset and the mod is initialised again, so the saved true is read
 * back, and the menu stays.
 */
package gg.obneRix;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import cc.obneRix.vicious.BlendingConfig;
import cc.obneRix.vicious.BlendingMod;
import gg.obneRix.settings.ObneRixSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.junit.jupiter.api.Test;

class WelcomeUserTest {

    @Test
    void firstMainMenuWelcomesWithTheBlendedModsAndALaterStartDoesNot() throws Exception {
        Path config = Path.of("config", "ObneRix.json");
        // Deleted so that this run counts as a first start.
        Files.deleteIfExists(config);
        // Two mods named A and B are blended before init, so the welcome can list them.
        ObneRix.BLENDED_MODS.blendMyMod(new BlendingMod(new BlendingConfig() {}, "A"));
        ObneRix.BLENDED_MODS.blendMyMod(new BlendingMod(new BlendingConfig() {}, "B"));
        new ObneRix().init(new FMLInitializationEvent());
        Minecraft mc = Minecraft.func_71410_x();

        mc.func_147108_a(new GuiMainMenu());
        // The flag is written when the menu opens, before the welcome screen is shown.
        assertTrue(Files.readString(config).contains("\"Welcomed\": true"));
        // The welcome screen takes the menu's place only after one client tick.
        mc.func_71407_l();
        assertInstanceOf(WelcomeUser.class, mc.field_71462_r);
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            mc.field_71462_r.func_73863_a(0, 0, 0);
        } finally {
            System.setOut(console);
        }
        // The stub prints each drawn string on its own line, so the names must form the whole line
        // A, B, joined by a comma and a space.
        assertTrue(printed.toString().contains("A, B\n"), printed.toString());

        // Cleared in memory so that only the saved file can stop a second welcome.
        ObneRixSettings.welcomed = false;
        new ObneRix().fmlinitialize();
        mc.func_147108_a(new GuiMainMenu());
        mc.func_71407_l();
        // The menu is still shown after a tick, so no second welcome was opened.
        assertInstanceOf(GuiMainMenu.class, mc.field_71462_r);
    }
}
