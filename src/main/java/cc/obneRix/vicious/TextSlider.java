/*
 * A GuiSlider whose shown text is replaced after each update by one of the given labels, so its
 * value has to stay within 1 to options.length.
 */
package cc.obneRix.vicious;

import net.minecraftforge.fml.client.config.GuiSlider;

/**
 * Slider over 1..n showing the chosen one of n options
 */
public class TextSlider extends GuiSlider {
    private String[] options;

    public TextSlider(int id, int xPos, int yPos, int width, int height, String prefix, String suf, double minVal, double maxVal, double currentVal, boolean showDec, boolean drawStr, ISlider par, String[] options) {
        super(id, xPos, yPos, width, height, prefix, suf, minVal, maxVal, currentVal, showDec, drawStr, par);
        this.options = options;
    }

    @Override
    public void updateSlider() {
        super.updateSlider();
        // Value 1 picks options[0]; with Low, Mid, High a value of 3 shows High. A value outside
        // the range throws ArrayIndexOutOfBoundsException.
        this.field_146126_j = this.options[this.getValueInt() - 1];
    }
}
