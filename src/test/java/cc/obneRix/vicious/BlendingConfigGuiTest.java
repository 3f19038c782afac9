/*
 * Drives the config screen and the HUD editor through the stub client: it opens screens, clicks
 * through the protected mouse handler by reflection, types keys and reads the strings the stub
 * font renderer prints. Each test gets fresh TestSettings inside a BlendingMod named GuiTest,
 * whose file it reads back to check what was saved. After each test the screen is closed and any
 * threads with default names are joined, so work begun by that close finishes first.
 */
package cc.obneRix.vicious;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import gg.obneRix.EventHooks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class BlendingConfigGuiTest {
    /**
     * The stub client's single shared instance; every test changes its current screen.
     */
    private static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * The file a BlendingMod named GuiTest writes, read back by savedConfig.
     */
    private static final Path CONFIG = Path.of("config", "GuiTest.json");
    /**
     * JUnit builds a new test object for each test, so setting changes do not carry over; the
     * saved file does.
     */
    private final TestSettings settings = new TestSettings();
    private final BlendingMod mod = new BlendingMod(settings, "GuiTest");

    @BeforeAll
    static void hookTicks() {
        // Registered once for the class, so ticks posted by the stub client reach these hooks; the
        // Edit Gui Locations test needs a tick to show the HUD editor.
        MinecraftForge.EVENT_BUS.register(new EventHooks());
    }

    @AfterEach
    void closeAndWaitForTheSave() throws InterruptedException {
        // Closing through the client runs the open screen's close hook before the screen is
        // dropped.
        mc.func_147108_a(null);
        // Threads made without a name are called Thread- plus a number; joining each one waits for
        // any that is still running.
        for (Thread thread : Thread.getAllStackTraces().keySet()) if (thread.getName().startsWith("Thread-")) thread.join();
    }

    private BlendingConfigGui show(String category) {
        // The two names are the sections the screen offers; the first test clicks one to move to
        // the other.
        mc.func_147108_a(new BlendingConfigGui(mod, mod.getConfigItems(), category, new String[]{"General", "Sliders"}));
        return (BlendingConfigGui) mc.field_71462_r;
    }

    private static void click(GuiScreen screen, int x, int y) throws Exception {
        // func_73864_a is protected, so it is called by reflection; button 0 is the left click,
        // the only one the stub handles.
        Method mouseClicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        mouseClicked.setAccessible(true);
        mouseClicked.invoke(screen, x, y, 0);
    }

    private static <T> T first(BlendingConfigGui gui, Class<T> type) {
        // Returns the earliest added widget of the type and throws NoSuchElementException when
        // there is none.
        return gui.cfgButtons.stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms, at most 250 times (about 5 s), then asserts, so a condition that
        // never holds fails the test instead of hanging it.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(condition.getAsBoolean());
    }

    private static String savedConfig() {
        try {
            // Whitespace is stripped so the checks do not depend on JSON indentation; a missing or
            // unreadable file reads as empty, so waitFor keeps polling.
            return Files.readString(CONFIG).replaceAll("\\s", "");
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    void showsTheCategorysShownItemsAndASectionButtonOpensAnother() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The stub font renderer prints each drawn string on its own line, so the output is
        // captured to check which texts were drawn.
        System.setOut(new PrintStream(printed, true));
        try {
            BlendingConfigGui general = show("General");
            general.func_73863_a(0, 0, 0);
            // A click at (101, 21) has to hit a section button, since the next assert expects a
            // new screen.
            click(general, 101, 21);
            assertNotSame(general, mc.field_71462_r);
            // Drawing the second screen prints the Sliders items as well, so both categories are
            // checked in one list.
            mc.field_71462_r.func_73863_a(0, 0, 0);
        } finally {
            System.setOut(console);
        }
        String out = printed.toString();
        for (String text : new String[]{"Main", "Toggle", "Turns it on", "Text", "Some words", "Colour", "A colour", "Action", "Does something", "Run", "Edit Gui Locations", "Mode", "One of three", "Size", "A number"}) {
            // The trailing newline means each text has to be a whole drawn string, not part of a
            // longer one.
            assertTrue(out.contains(text + "\n"), text);
        }
        // The Hidden setting is marked hidden, so its description must never be drawn.
        assertFalse(out.contains("Never shown"));
    }

    @Test
    void toggleAndFunctionActAtOnceTypedTextAndSlidersReachTheConfigOnEscape() throws Exception {
        BlendingConfigGui general = show("General");
        TexturedButton toggle = first(general, TexturedButton.class);
        // A click on the top-left corner counts as inside, because the hit test includes the left
        // and top edges.
        click(general, toggle.field_146128_h, toggle.field_146129_i);
        // Polled rather than asserted at once, so both the field and the button's texture may
        // change a little after the click.
        waitFor(() -> settings.toggle && toggle.textureResource == general.toggle_on);
        ColoredButton action = first(general, ColoredButton.class);
        click(general, action.field_146128_h, action.field_146129_i);
        // Clicking the FUNCTION button runs its Runnable, which sets text to ran straight away.
        assertEquals("ran", settings.text);
        GuiTextField text = first(general, GuiTextField.class);
        // Uses the action button's x with the field's y because the stub keeps the field's x
        // private; the click focuses the field.
        click(general, action.field_146128_h, text.field_146210_g);
        // The field got its text when the screen opened, before the action set ran, so typing
        // gives hi, and Escape writes hi back over ran.
        general.func_73869_a('h', Keyboard.KEY_H);
        general.func_73869_a('i', Keyboard.KEY_I);
        general.func_73869_a('\u001b', Keyboard.KEY_ESCAPE);
        assertNull(mc.field_71462_r);
        // Escape closes the screen, and the save is awaited by polling the file rather than
        // assumed to be done.
        waitFor(() -> savedConfig().contains("\"Text\":\"hi\""));

        BlendingConfigGui sliders = show("Sliders");
        TextSlider mode = first(sliders, TextSlider.class);
        IntegerSlider size = first(sliders, IntegerSlider.class);
        // Each click lands 79 pixels right of the slider's left edge, which the test expects to
        // set it to its top value: High for Mode and 10 for Size.
        click(sliders, mode.field_146128_h + 79, mode.field_146129_i);
        click(sliders, size.field_146128_h + 79, size.field_146129_i);
        sliders.func_73869_a('\u001b', Keyboard.KEY_ESCAPE);
        // Mode is saved as its label, not as a position, and it sits next to Size in the file.
        waitFor(() -> savedConfig().contains("\"Mode\":\"High\",\"Size\":10"));
        assertEquals("High", settings.mode);
        assertEquals(10, settings.size);
        // The toggle set in the first half is still in the file after the second save.
        assertTrue(savedConfig().contains("\"Toggle\":true"));
    }

    @Test
    void colourSwitchOpensTheWheelWhoseClickStoresThatPixel() throws Exception {
        BlendingConfigGui general = show("General");
        // Found by its texture, since the toggle is a TexturedButton too and comes earlier.
        TexturedButton colourSwitch = general.cfgButtons.stream().filter(b -> b instanceof TexturedButton && ((TexturedButton) b).textureResource == general.color_switch).map(TexturedButton.class::cast).findFirst().get();
        click(general, colourSwitch.field_146128_h, colourSwitch.field_146129_i);
        assertTrue(general.showColorWheel);
        // Clicks 10 px into the wheel, taken to start at half the screen width minus 50 and at y
        // 80: 960 / 2 - 50 + 10 = 440 on the stub's 960-wide screen, and y = 90.
        click(general, new ScaledResolution(mc).func_78326_a() / 2 - 50 + 10, 80 + 10);
        assertFalse(general.showColorWheel);
        // The stored colour is the wheel image's RGB at the same (10, 10) offset, so the click
        // position maps directly to a pixel of the image.
        assertEquals(general.COLOR_WHEEL_IMAGE.getRGB(10, 10), settings.colour);
    }

    @Test
    void editGuiLocationsShowsTheHudEditorOnTheNextTick() throws Exception {
        // (20, 45) has to hit Edit Gui Locations; that click closes the screen at once, and the
        // editor appears only after the next tick.
        click(show("General"), 20, 45);
        assertNull(mc.field_71462_r);
        mc.func_71407_l();
        assertInstanceOf(BlendingHUDEditor.class, mc.field_71462_r);
    }

    @Test
    void hudEditorShowsTheToggledItemsAndMovesOneByTheMouse() throws Exception {
        mc.func_147108_a(new BlendingHUDEditor(mod));
        BlendingHUDEditor editor = (BlendingHUDEditor) mc.field_71462_r;
        // With toggle false, only the free HUD item can be moved, because the other one requires
        // toggle.
        assertEquals(1, editor.moveableButtonsMap.size());
        HudButton free = editor.moveableButtonsMap.keySet().iterator().next();
        editor.func_73863_a(100, 100, 0);
        // The press is on the free item's top-left corner, which starts at (100, 100).
        click(editor, 100, 100);
        editor.func_73863_a(110, 105, 0);
        editor.func_146286_b(110, 105, 0);
        // Moved by (10, 5) from (100, 100) with its 40 by 10 size kept; the release has saved the
        // item, since the file is checked without waiting.
        assertEquals(Arrays.asList(110, 105, 40, 10), settings.freeHud.toList());
        assertEquals(110, free.field_146128_h);
        assertTrue(savedConfig().contains("\"FreeHUD\":[110,105,40,10]"));

        settings.toggle = true;
        mc.func_147108_a(new BlendingHUDEditor(mod));
        // Once toggle is true, the toggled HUD item is listed as well, giving 2.
        assertEquals(2, ((BlendingHUDEditor) mc.field_71462_r).moveableButtonsMap.size());
    }
}
