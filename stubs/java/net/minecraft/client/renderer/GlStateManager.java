// Stand-in for Minecraft 1.8.9's GlStateManager: there is no OpenGL here, so each call does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179139_a(double x, double y, double z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179147_l() {
    }

    public static void func_179124_c(float red, float green, float blue) {
    }
}
