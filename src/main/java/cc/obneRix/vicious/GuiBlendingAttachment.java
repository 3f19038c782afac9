/*
 * Screen that covers the area reported by ScaledResolution with an opaque grey fill before super's
 * drawing, plus a static text helper.
 */
package cc.obneRix.vicious;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

public class GuiBlendingAttachment extends GuiScreen {
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        ScaledResolution sr = new ScaledResolution(Minecraft.func_71410_x());
        Gui.func_73734_a(0, 0, sr.func_78326_a(),
                sr.func_78328_b(), new Color(46, 46, 46, 255).getRGB());
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    /**
     * Unlike the button helpers, x and y are not divided by scale: the given x minus half of
     * func_78256_a(text) and the given y are passed on unchanged.
     */
    public static void centeredString(String text, int x, int y, int color, double scale){
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(scale,scale,1);
        Minecraft.func_71410_x().field_71466_p.func_175065_a(text,
                x-
                        Minecraft.func_71410_x().field_71466_p.func_78256_a(text)/2
                , y,
                color, true);

        GlStateManager.func_179121_F();
    }

}
