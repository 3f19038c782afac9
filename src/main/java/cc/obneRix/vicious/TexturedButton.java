/*
 * Button drawn from a texture bound through func_110434_K().func_110577_a, with its label drawn
 * over the middle. tWidth and tHeight are passed as the last two arguments of func_146110_a. When
 * func_146115_a() is true, the image is drawn 20 larger in each dimension from the same top-left
 * corner; otherwise it is drawn at the button's size. The empty func_146113_a override replaces
 * the inherited one for this button.
 */
package cc.obneRix.vicious;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TexturedButton extends GuiButton {
    private String buttonText;
    public ResourceLocation textureResource;
    int tHeight, tWidth;
    public TexturedButton(int buttonId, int x, int y, int width, int height, ResourceLocation textureResource, String buttonText) {
        // Uses the button size as the texture size, so a 40 by 20 button passes 40 and 20 as
        // tWidth and tHeight.
        this(buttonId, x, y, width, height, width, height, textureResource, buttonText);
    }

    public TexturedButton(int buttonId, int x, int y, int width, int height, int textureWidth, int textureHeight, ResourceLocation textureResource, String buttonText) {
        super(buttonId, x, y, width, height, buttonText);

        this.buttonText = buttonText;
        this.textureResource = textureResource;
        this.tWidth = textureWidth;
        this.tHeight = textureHeight;
    }

    /**
     * Draws the new texture immediately at the button's size and then stores it, so later draws
     * use it too.
     */
    public void setImage(ResourceLocation texture){
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        Gui.func_146110_a(this.field_146128_h, this.field_146129_i, 0.0F, 0.0F, this.field_146120_f, this.field_146121_g, tWidth, tHeight);
        textureResource = texture;
    }
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            if (this.func_146115_a()){
                mc.func_110434_K().func_110577_a(textureResource);
                // Width and height grow by 20 here, so a 40 by 20 button is drawn 60 by 40,
                // extending only right and down.
                Gui.func_146110_a(this.field_146128_h, this.field_146129_i, 0.0F, 0.0F, this.field_146120_f+20, this.field_146121_g+20, tWidth, tHeight);
                drawCenteredString(buttonText, this.field_146128_h+this.field_146120_f/2, this.field_146129_i+this.field_146121_g/2- Minecraft.func_71410_x().field_71466_p.field_78288_b /2, Color.white.getRGB(), 1);
            } else {
                mc.func_110434_K().func_110577_a(textureResource);
                Gui.func_146110_a(this.field_146128_h, this.field_146129_i, 0.0F, 0.0F, this.field_146120_f, this.field_146121_g, tWidth, tHeight);
                drawCenteredString(buttonText, this.field_146128_h+this.field_146120_f/2, this.field_146129_i+this.field_146121_g/2- Minecraft.func_71410_x().field_71466_p.field_78288_b /2, Color.white.getRGB(), 1);

            }

        }

    }
    /**
     * Empty body: nothing runs when this is called for this button.
     */
    public void func_146113_a(SoundHandler soundHandlerIn){

    }
    /**
     * Always divides by scale, with no special case for 1: scale 2, x 100 and y 40 give 50 minus
     * half of func_78256_a(text), and 20. It is package-private, unlike the public copies in the
     * other button classes.
     */
    static void drawCenteredString(String text, int x, int y, int color, double scale){
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(scale,scale,1);
        Minecraft.func_71410_x().field_71466_p.func_175065_a(text, (int)(x/scale) - Minecraft.func_71410_x().field_71466_p.func_78256_a(text)/2, (int)(y/scale), color, true);
        GlStateManager.func_179121_F();
    }
}
