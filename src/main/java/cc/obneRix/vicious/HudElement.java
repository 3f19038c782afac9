/*
 * Mutable position and size of one HUD element plus its preview callback, convertible to and from
 * a four-integer list.
 */
package cc.obneRix.vicious;

import java.util.ArrayList;
import java.util.List;

public class HudElement {
    public int x, y, width, height;
    public BlendingHudPreview preview;

    public HudElement(int x, int y, int width, int height, BlendingHudPreview preview) {
        this.x=x;
        this.y=y;
        this.width=width;
        this.height=height;
        this.preview = preview;
    }

    /**
     * The order is x, y, width, height, matching the list constructor; preview is not included and
     * must be supplied again when rebuilding.
     */
    public List<Integer> toList(){
        List<Integer> list = new ArrayList<>();
        list.add(this.x);
        list.add(this.y);
        list.add(this.width);
        list.add(this.height);
        return list;
    }
    /**
     * Reads indices 0 to 3, so a shorter list throws IndexOutOfBoundsException and a null entry
     * throws on unboxing; entries past index 3 are ignored.
     */
    public HudElement(List<Integer> array, BlendingHudPreview preview) {

        this.x=array.get(0);
        this.y=array.get(1);
        this.width=array.get(2);
        this.height=array.get(3);
        this.preview=preview;
    }
}
