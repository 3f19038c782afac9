// Stand-in for Minecraft 1.8.9's client: the one instance, its screen, its tick, resources and the player.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.InputStream;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();

    public final FontRenderer field_71466_p = new FontRenderer();
    public final EntityPlayerSP field_71439_g = new EntityPlayerSP();
    public GuiScreen field_71462_r;
    private final TextureManager textureManager = new TextureManager();
    private final IResourceManager resourceManager = location -> {
        InputStream stream = Minecraft.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
        if (stream == null) throw new FileNotFoundException(location.toString());
        return () -> stream;
    };

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** Shows a screen, or closes the current one for null. */
    public void func_147108_a(GuiScreen guiScreenIn) {
        GuiOpenEvent event = new GuiOpenEvent(guiScreenIn);
        // A cancelled event still opens the screen in this stub, unlike Forge, where the current
        // screen is kept.
        MinecraftForge.EVENT_BUS.post(event);
        if (field_71462_r != null) field_71462_r.func_146281_b();
        // Null leaves no screen here; the game instead shows the main menu when no world is
        // loaded.
        field_71462_r = event.gui;
        if (field_71462_r != null) {
            ScaledResolution sr = new ScaledResolution(this);
            field_71462_r.func_146280_a(this, sr.func_78326_a(), sr.func_78328_b());
        }
    }

    /** One client tick. */
    public void func_71407_l() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        if (field_71462_r != null) field_71462_r.func_73876_c();
    }

    public IResourceManager func_110442_L() {
        return resourceManager;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
