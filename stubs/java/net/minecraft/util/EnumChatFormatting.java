// Stand-in for Minecraft 1.8.9's chat formatting codes, those the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_AQUA('3'),
    AQUA('b'),
    RED('c');

    private final String controlString;

    EnumChatFormatting(char formattingCode) {
        this.controlString = "\u00a7" + formattingCode;
    }

    @Override
    public String toString() {
        return this.controlString;
    }
}
