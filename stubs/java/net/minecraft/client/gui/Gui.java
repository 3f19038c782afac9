// Stand-in for Minecraft 1.8.9's Gui: rectangles and textures draw nothing here.
package net.minecraft.client.gui;

public class Gui {
    /**
     * Draws nothing here.
     */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }
}
