// Stand-in for Minecraft 1.8.9's sound handler: there is no sound here.
package net.minecraft.client.audio;

/**
 * Empty: no sounds, unlike Minecraft's.
 */
public class SoundHandler {
}
