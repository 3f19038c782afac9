/*
 * Round-trips each setting kind through config/Kinds.json: one BlendingMod saves a TestSettings
 * with every value changed, and a second loads that file into fresh defaults and must reproduce
 * each value.
 */
package cc.obneRix.vicious;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class BlendingModTest {

    @Test
    void settingsOfEachKindSurviveASaveAndALoad() throws Exception {
        TestSettings saved = new TestSettings();
        saved.toggle = true;
        saved.text = "typed";
        saved.colour = 0x123456;
        saved.mode = "High";
        saved.size = 7;
        saved.freeHud = new HudElement(5, 6, 7, 8, null);
        new BlendingMod(saved, "Kinds").saveConfig();
        // The FUNCTION setting holds code, not data, so it must not appear in the file.
        assertFalse(Files.readString(Path.of("config", "Kinds.json")).contains("Action"));

        TestSettings loaded = new TestSettings();
        // Kept so that the test can check that loading writes numbers into the existing HudElement
        // instead of replacing it, which would drop this preview.
        BlendingHudPreview preview = loaded.freeHud.preview;
        new BlendingMod(loaded, "Kinds").updateConfigVariables();
        assertEquals(true, loaded.toggle);
        assertEquals("typed", loaded.text);
        assertEquals(0x123456, loaded.colour);
        assertEquals("High", loaded.mode);
        assertEquals(7, loaded.size);
        // x, y, width and height all come back in order from the file.
        assertEquals(Arrays.asList(5, 6, 7, 8), loaded.freeHud.toList());
        assertSame(preview, loaded.freeHud.preview);
    }
}
