/*
 * Kinds of config entry; BlendingHUDEditor builds buttons only for HUD.
 */
package cc.obneRix.vicious;

public enum SerializeType {
    TOGGLE,
    INPUT_FIELD,
    COLOR_WHEEL,
    FUNCTION,
    SLIDER_TEXT,
    INTEGER_SLIDER,
    HUD

}
