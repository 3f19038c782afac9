// Stand-in for Minecraft 1.8.9's TextureUtil: reads an image.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * Unlike Minecraft, which closes quietly, close failures throw here.
 */
public class TextureUtil {
    public static BufferedImage func_177053_a(InputStream imageStream) throws IOException {
        try {
            return ImageIO.read(imageStream);
        } finally {
            // Minecraft closes quietly; this close can throw.
            imageStream.close();
        }
    }
}
