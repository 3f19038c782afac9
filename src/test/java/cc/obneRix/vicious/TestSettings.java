/*
 * Declares one setting of each SerializeType the tests use, spread over the General, Sliders and
 * HUD categories. The GUI and save tests create a fresh copy and change these fields, then read
 * the GUI output and the saved file to check them. The start values are chosen so that a change is
 * visible: toggle false, text empty, colour red, mode Low and size 5.
 */
package cc.obneRix.vicious;

/**
 * One setting of each kind, as a mod using the library writes them
 */
public class TestSettings implements BlendingConfig {
    /**
     * The starting colour; the colour-wheel test replaces it with the pixel that was clicked.
     */
    public static final int RED = 0xFF0000;

    @SerializeField(name = "Toggle", description = "Turns it on", category = "General", subCategory = "Main", type = SerializeType.TOGGLE, hidden = false, UAYOR = false)
    public boolean toggle;

    /**
     * Marked hidden, so the GUI never draws it; the GUI test checks that its description is never
     * printed.
     */
    @SerializeField(name = "Hidden", description = "Never shown", category = "General", subCategory = "Main", type = SerializeType.TOGGLE, hidden = true, UAYOR = false)
    public boolean hidden;

    @SerializeField(name = "Text", description = "Some words", category = "General", subCategory = "Main", type = SerializeType.INPUT_FIELD, hidden = false, UAYOR = false)
    public String text = "";

    @SerializeField(name = "Colour", description = "A colour", category = "General", subCategory = "Main", type = SerializeType.COLOR_WHEEL, hidden = false, UAYOR = false)
    public int colour = RED;

    /**
     * Not a stored value: clicking its Run button calls the lambda, which writes text, and the
     * save test checks that it is left out of the file.
     */
    @SerializeField(name = "Action", description = "Does something", category = "General", subCategory = "Main", type = SerializeType.FUNCTION, hidden = false, UAYOR = false, funcName = "Run")
    public Runnable action = () -> text = "ran";

    /**
     * The chosen label is what gets saved; the GUI test moves the slider to its last option, High.
     */
    @SerializeField(name = "Mode", description = "One of three", category = "Sliders", subCategory = "Sliders", type = SerializeType.SLIDER_TEXT, hidden = false, UAYOR = false, sliderOptions = {"Low", "Mid", "High"})
    public String mode = "Low";

    /**
     * The slider runs from 1 to 10; the GUI test moves it to 10 and expects that number saved.
     */
    @SerializeField(name = "Size", description = "A number", category = "Sliders", subCategory = "Sliders", type = SerializeType.INTEGER_SLIDER, hidden = false, UAYOR = false, minAmount = 1, maxAmount = 10)
    public int size = 5;

    /**
     * Movable in the HUD editor only while the field named toggle is true; its draw callback does
     * nothing.
     */
    @SerializeField(name = "Toggled HUD", description = "Shown with the toggle", category = "HUD", subCategory = "HUD", type = SerializeType.HUD, hidden = false, UAYOR = false, requiresElementToggled = true, requiredElementToggled = "toggle")
    public HudElement toggledHud = new HudElement(10, 10, 40, 10, (x, y, width, height) -> {});

    /**
     * Starts at (100, 100) and is 40 by 10; the editor test drags it to (110, 105).
     */
    @SerializeField(name = "Free HUD", description = "Always shown", category = "HUD", subCategory = "HUD", type = SerializeType.HUD, hidden = false, UAYOR = false)
    public HudElement freeHud = new HudElement(100, 100, 40, 10, (x, y, width, height) -> {});
}
