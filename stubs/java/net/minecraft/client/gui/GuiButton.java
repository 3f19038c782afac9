// Stand-in for Minecraft 1.8.9's GuiButton: its id, place, text, visibility and hover.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    protected int field_146120_f;
    protected int field_146121_g;
    public String field_146126_j;
    public boolean field_146125_m = true;
    protected boolean field_146123_n;

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        this.field_146127_k = buttonId;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = widthIn;
        this.field_146121_g = heightIn;
        this.field_146126_j = buttonText;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) mc.field_71466_p.func_175065_a(this.field_146126_j, this.field_146128_h, this.field_146129_i, 14737632, true);
    }

    protected int func_146114_a(boolean mouseOver) {
        return mouseOver ? 2 : 1;
    }

    /**
     * Never set in this stub, so always false; the game updates it while drawing.
     */
    public boolean func_146115_a() {
        return this.field_146123_n;
    }

    /** Whether a click at the mouse presses this button. */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        // The game also requires the button to be enabled.
        return this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
    }
}
