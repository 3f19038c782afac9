/*
 * Draws a HUD element preview inside the given box.
 */
package cc.obneRix.vicious;

public interface BlendingHudPreview {
    void run(int x, int y, int width, int height);
}
