// Stand-in for Minecraft 1.8.9's font renderer: the text it draws is printed to the console.
package net.minecraft.client.gui;

public class FontRenderer {
    public int field_78288_b = 9;

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        if (text != null && !text.isEmpty()) System.out.println(text);
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        // Six pixels per character here.
        return text == null ? 0 : text.length() * 6;
    }
}
