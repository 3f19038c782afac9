/*
 * Extension helpers. replaceLast swaps only the final match and leaves the string unchanged when
 * there is none.
 */
package gg.obneRix

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.ScaledResolution

fun String.replaceLast(toReplace: String, replacement: String): String {
    val pos = this.lastIndexOf(toReplace)
    // For example, "A, B, " with ", " replaced by "" gives "A, B".
    return if (pos > -1) {
        this.substring(0, pos) + replacement + this.substring(pos + toReplace.length)
    } else {
        this
    }
}


fun Minecraft.getScaledResolution(): ScaledResolution {
    return ScaledResolution(this)
}
