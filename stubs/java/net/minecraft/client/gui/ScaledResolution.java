// Stand-in for Minecraft 1.8.9's ScaledResolution: a 1920x1080 window at GUI scale 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    public ScaledResolution(Minecraft mc) {
    }

    /**
     * Always 960, unlike Minecraft, which divides the window width by the GUI scale.
     */
    public int func_78326_a() {
        return 960;
    }

    public int func_78328_b() {
        return 540;
    }
}
