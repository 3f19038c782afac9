// Stand-in for Minecraft 1.8.9's text field: its text, focus by a click inside, typing and visibility.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class GuiTextField extends Gui {
    private final int id;
    private final FontRenderer fontRenderer;
    private final int x, width, height;
    public int field_146210_g;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;
    private boolean visible = true;

    public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int width, int height) {
        this.id = componentId;
        this.fontRenderer = fontrendererObj;
        this.x = x;
        this.field_146210_g = y;
        this.width = width;
        this.height = height;
    }

    public void func_146180_a(String textIn) {
        this.text = textIn.length() > this.maxLength ? textIn.substring(0, this.maxLength) : textIn;
    }

    public String func_146179_b() {
        return this.text;
    }

    public void func_146203_f(int length) {
        this.maxLength = length;
        this.func_146180_a(this.text);
    }

    public int func_175206_d() {
        return this.id;
    }

    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!this.focused) return false;
        // Typing appends only at the end and backspace drops only the last character; the game
        // edits at the cursor.
        if (keyCode == Keyboard.KEY_BACK) {
            if (!this.text.isEmpty()) this.text = this.text.substring(0, this.text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127 && this.text.length() < this.maxLength) {
            this.text += typedChar;
        }
        // True for any key while focused, where the game returns false for a key it does not use.
        return true;
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        this.focused = this.visible && mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.field_146210_g && mouseY < this.field_146210_g + this.height;
    }

    public void func_146194_f() {
        if (this.visible) this.fontRenderer.func_175065_a(this.text, this.x + 4, this.field_146210_g + (this.height - 8) / 2, 14737632, true);
    }

    public boolean func_146206_l() {
        return this.focused;
    }

    public void func_146178_a() {
    }

    public boolean func_146176_q() {
        return this.visible;
    }

    public void func_146189_e(boolean isVisible) {
        this.visible = isVisible;
    }
}
