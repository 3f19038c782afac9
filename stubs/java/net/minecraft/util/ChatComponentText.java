// Stand-in for Minecraft 1.8.9's plain-text chat component.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String msg) {
        this.text = msg;
    }

    @Override
    public String func_150260_c() {
        return this.text;
    }
}
