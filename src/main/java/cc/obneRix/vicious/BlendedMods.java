package cc.obneRix.vicious;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point for {@link BlendingMod}
 */
public class BlendedMods {
    private List<BlendingMod> blendingMods;

    public BlendedMods() {
        this.blendingMods = new ArrayList<BlendingMod>();
    }
    /**
     * Adds your mod to the blended list
     */
    public void blendMyMod(BlendingMod blendingMod) {
        this.blendingMods.add(blendingMod);
    }

    public List<BlendingMod> getBlendedList() {
        // Returns a copy, so changes to the result leave the registered list unchanged.
        return new ArrayList<>(this.blendingMods);
    }
}
