/*
 * Welcome screen. Building it marks the user as welcomed and turns the blended mod names into one
 * comma-separated string. Drawing page 0 renders four centred lines at scales 3, 2, 1 and 0.5.
 */
package gg.obneRix

import cc.obneRix.vicious.GuiBlendingAttachment
import gg.obneRix.settings.ObneRixSettings
import java.awt.Color
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.ScaledResolution
import net.minecraft.client.renderer.GlStateManager

class WelcomeUser: GuiBlendingAttachment() {

    private var modsDownloadedWhenWelcomed = ""

    private var page = 0

    /**
     * Runs at construction, not at display. EventHooks saves the config right after constructing,
     * so welcomed is stored before the screen is shown on the next tick.
     */
    init {
        ObneRixSettings.welcomed = true
        for(blendingMod in ObneRix.BLENDED_MODS.blendedList) {
            modsDownloadedWhenWelcomed += blendingMod.name + ", "
        }
        // Removes the trailing separator: mods A and B give "A, B, " and then "A, B". An empty mod
        // list leaves the string empty.
        modsDownloadedWhenWelcomed = modsDownloadedWhenWelcomed.replaceLast(", ", "")
    }

    companion object {
        @JvmStatic
        val mc: Minecraft
            get() = Minecraft.func_71410_x()
    }

    override fun func_73863_a(mouseX: Int, mouseY: Int, partialTicks: Float) {
        super.func_73863_a(mouseX, mouseY, partialTicks)

        when(page) {
            0 -> {
                val sr = ScaledResolution(Minecraft.func_71410_x());

                val height =  sr.func_78328_b();
                val width = sr.func_78326_a();

                // Coordinates are divided by the scale because drawCenteredString scales before
                // drawing. With width 300 at scale 3, x = 300/2/3 = 50, which lands at 150 on
                // screen.
                drawCenteredString("Thank you for downloading", width / 2 / 3, (height * 0.45).toInt() / 3 - 50, Color(0, 181, 174).rgb, 3.0F)
                drawCenteredString(modsDownloadedWhenWelcomed, width / 2 / 2, (height * 0.45).toInt() / 2 - 30, Color(17, 255, 174).rgb, 2.0F)
                drawCenteredString("By downloading these mods, you get access to Blending's FPS Boost!", width / 2, (height * 0.45).toInt() - 10, Color(0, 181, 174).rgb, 1.0F)
                // Dividing by 0.5 doubles the values, so this line still centres at width/2. The
                // +80 is in scaled units, which is 40 pixels on screen.
                drawCenteredString("Press esc to close this gui.", (width / 2 / 0.5).toInt(), (height * 0.45 / 0.5 + 80).toInt(), Color(0, 181, 174).rgb, 0.5F)
            }
        }
    }

    /**
     * The scale is applied between two GlStateManager calls that bracket the draw, so x and y are
     * in scaled units. x is moved left by half of the measured text length to centre it.
     */
    private fun drawCenteredString(text: String, x: Int, y: Int, color: Int, scale: Float) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(scale.toDouble(), scale.toDouble(), 1.0);
        Minecraft.func_71410_x().field_71466_p.func_175065_a(text, (x - Minecraft.func_71410_x().field_71466_p.func_78256_a(text) / 2).toFloat(), y.toFloat(), color, true);
        GlStateManager.func_179121_F();
    }
}
