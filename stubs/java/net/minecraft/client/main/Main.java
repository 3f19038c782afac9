// Stand-in for the game's start: loads the named @Mod classes, opens the main menu and runs the typed lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Main {
    private static GuiScreen drawnScreen;

    public static void main(String[] args) throws Exception {
        for (String modClass : args) {
            Object mod = Class.forName(modClass).getDeclaredConstructor().newInstance();
            for (Method method : mod.getClass().getMethods()) {
                // Every @Mod.EventHandler gets an init event here, unlike FML, which matches the
                // parameter type.
                if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLInitializationEvent());
            }
        }
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a(new GuiMainMenu());
        tickAndDraw(mc);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            if (line.startsWith("/")) ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, line);
            tickAndDraw(mc);
        }
    }

    /** Ticks, then draws the screen once if it is newly shown, so its text is printed. */
    private static void tickAndDraw(Minecraft mc) {
        mc.func_71407_l();
        if (mc.field_71462_r != null && mc.field_71462_r != drawnScreen) mc.field_71462_r.func_73863_a(0, 0, 0);
        drawnScreen = mc.field_71462_r;
    }
}
