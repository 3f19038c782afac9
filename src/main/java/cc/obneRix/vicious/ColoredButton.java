/*
 * Button that draws its label and a translucent rectangle in one of two colour schemes. The scheme
 * is chosen from the hover test and the moving flag passed at construction. HudButton carries an
 * identical copy of the static drawCenteredString helper.
 */
package cc.obneRix.vicious;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;

public class ColoredButton extends GuiButton {
    private String buttonText;
    /**
     * Fixed at construction; when true, the second scheme is drawn whatever the hover state.
     */
    private boolean moving =false;
    public ColoredButton(int buttonId, int x, int y, int width, int height, String buttonText, boolean moving) {
        super(buttonId, x, y, width, height, buttonText);
        this.buttonText = buttonText;
        this.moving=moving;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            Color cNoHover = new Color(68, 116, 179, 100);
            Color cYesHover = new Color(148, 146, 142, 40);

            // The hit test excludes the far edges: with field_146128_h 10 and field_146120_f 20,
            // mouseX 29 counts and 30 does not.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int hoverState = this.func_146114_a(this.field_146123_n);
            // Any func_146114_a result other than 2, with moving false, gives the blue fill and a
            // 16777215 label; otherwise the amber label is drawn with the grey fill.
            if (hoverState != 2 && !moving) {
                // The label's y is the button's vertical middle minus half of field_78288_b.
                drawCenteredString(buttonText, this.field_146128_h+this.field_146120_f/2,
                        this.field_146129_i+this.field_146121_g/2-
                                Minecraft.func_71410_x().field_71466_p.field_78288_b /2,
                        16777215, 1);
                Gui.func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, cNoHover.getRGB());
            } else {
                drawCenteredString( buttonText, this.field_146128_h+this.field_146120_f/2,
                        this.field_146129_i+this.field_146121_g/2-
                                Minecraft.func_71410_x().field_71466_p.field_78288_b /2,

                        new Color(255,187,0).getRGB(), 1);
                Gui.func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, cYesHover.getRGB());

            }
            GlStateManager.func_179124_c(1,1,1);
        }
    }
    /**
     * Divides x and y by scale unless scale is 1, then subtracts half of func_78256_a(text) from
     * x. With scale 2, x 100 and y 40, the text goes to 50 minus that amount and to y 20. The
     * func_179139_a call is bracketed by func_179094_E and func_179121_F.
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
