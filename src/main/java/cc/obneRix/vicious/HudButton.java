/*
 * Button that stands for one movable HUD element. Each draw fills its box with a translucent
 * colour and then asks its BlendingHudPreview to draw inside the same box. Because the preview
 * uses the button's current position, it follows the button as BlendingHUDEditor shifts it.
 */
package cc.obneRix.vicious;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;

public class HudButton extends GuiButton {
    private String buttonText;
    private boolean moving =false;
    private BlendingHudPreview preview;
    public HudButton(int buttonId, int x, int y, int width, int height, String buttonText, BlendingHudPreview preview) {
        super(buttonId, x, y, width, height, buttonText);
        this.buttonText = buttonText;
        this.preview = preview;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) {

            Color cYesHover = new Color(220, 218, 214, 81);
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // The result is discarded; the fill below is drawn whether or not the mouse is over
            // the button.
            this.func_146114_a(this.field_146123_n);

                Gui.func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, cYesHover.getRGB());
            // preview is called without a null check, so a HudElement built with a null preview
            // fails here once it is visible.
            preview.run(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g);
        }
    }
    /**
     * Same arithmetic as ColoredButton.drawCenteredString: x and y are divided by scale unless
     * scale is 1.
     */
    public static void drawCenteredString(String text, int x, int y, int color, double scale){
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(scale,scale,1);
        Minecraft.func_71410_x().field_71466_p.func_175065_a(text,
                (int)(scale==1?x:((x)/scale))
                        -
                        Minecraft.func_71410_x().field_71466_p.func_78256_a(text)/2,
                (scale==1?y:((int)((y)/scale))),
                color, true);

        GlStateManager.func_179121_F();
    }
}
