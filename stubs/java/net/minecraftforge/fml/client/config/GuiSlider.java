// Stand-in for Forge's GuiSlider: a button holding a value between min and max that a press sets from the mouse x.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiSlider extends GuiButton {
    public double sliderValue;
    public double minValue;
    public double maxValue;
    public String dispString;
    public String suffix;

    /**
     * Ignores showDec, drawStr and par; the label is the bare prefix, while Forge's also shows the
     * value.
     */
    public GuiSlider(int id, int xPos, int yPos, int width, int height, String prefix, String suf, double minVal, double maxVal, double currentVal, boolean showDec, boolean drawStr, ISlider par) {
        super(id, xPos, yPos, width, height, prefix);
        this.dispString = prefix;
        this.suffix = suf;
        this.minValue = minVal;
        this.maxValue = maxVal;
        this.sliderValue = (currentVal - minVal) / (maxVal - minVal);
    }

    public int getValueInt() {
        return (int) Math.round(this.sliderValue * (this.maxValue - this.minValue) + this.minValue);
    }

    /**
     * Notifies no listener, unlike Forge.
     */
    public void updateSlider() {
        this.sliderValue = Math.max(0, Math.min(1, this.sliderValue));
        this.field_146126_j = this.dispString + this.getValueInt() + this.suffix;
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY)) return false;
        this.sliderValue = (mouseX - (this.field_146128_h + 4)) / (double) (this.field_146120_f - 8);
        this.updateSlider();
        return true;
    }

    public interface ISlider {
    }
}
