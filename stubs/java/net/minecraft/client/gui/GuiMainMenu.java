// Stand-in for Minecraft 1.8.9's main menu: an empty screen.
package net.minecraft.client.gui;

/**
 * No buttons here.
 */
public class GuiMainMenu extends GuiScreen {
}
