/*
 * A Forge GuiSlider with an empty prefix and suffix, so only the value is shown; the caller
 * chooses whether decimals appear.
 */
package cc.obneRix.vicious;

import net.minecraftforge.fml.client.config.GuiSlider;

/**
 * Slider of whole numbers from min to max
 */
public class IntegerSlider extends GuiSlider {
    public IntegerSlider(int id, int xPos, int yPos, int width, int height, int minVal, int maxVal, int currentVal, boolean showDec, boolean drawStr, ISlider par) {
        super(id, xPos, yPos, width, height, "", "", minVal, maxVal, currentVal, showDec, drawStr, par);
    }
}
