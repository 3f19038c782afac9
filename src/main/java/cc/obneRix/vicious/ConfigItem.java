/*
 * Describes one setting: the reflected field, the config object that owns it, and the display,
 * grouping and range data declared for it. getValue reads the field from that config on every
 * call, so a change made to the field, by code or through the GUI, shows at once. All other values
 * are fixed at construction and returned as given, and the options array is shared rather than
 * copied.
 */
package cc.obneRix.vicious;

import java.lang.reflect.Field;

/**
 * One {@link SerializeField} of a {@link BlendingConfig}
 */
public class ConfigItem {
    /**
     * Read against config below; a field that cannot be accessed makes get throw
     * IllegalAccessException.
     */
    private Field field;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    private SerializeType type;
    private boolean UAYOR;
    /**
     * Labels of a text slider in slider order; empty when the annotation leaves its default.
     */
    private String[] sliderOptions;
    private boolean hidden;
    /**
     * With maxAmount, the bounds for an integer slider; the annotation defaults them to 0 and 100.
     */
    private int minAmount;
    private int maxAmount;
    private String funcName;
    private BlendingConfig config;

    public ConfigItem(Field field, String name, String description, String category, String subCategory, SerializeType type, boolean UAYOR, String[] sliderOptions, boolean hidden, int minAmount, int maxAmount, String funcName, BlendingConfig config) {
        this.field = field;
        this.name = name;
        this.description = description;
        this.category = category;
        this.subCategory = subCategory;
        this.type = type;
        this.UAYOR = UAYOR;
        this.sliderOptions = sliderOptions;
        this.hidden = hidden;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.funcName = funcName;
        this.config = config;
    }

    /**
     * @return the field's current value in the config
     */
    public Object getValue() {
        try {
            // Primitive fields come back boxed, for example an int setting as an Integer.
            return this.field.get(this.config);
        } catch (IllegalAccessException e) {
            // The trace is printed and null returned, so a caller sees the same result as for a
            // field holding null.
            e.printStackTrace();
            return null;
        }
    }

    public Field getField() {
        return this.field;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public String getCategory() {
        return this.category;
    }

    public String getSubCategory() {
        return this.subCategory;
    }

    public SerializeType getType() {
        return this.type;
    }

    public boolean shouldUseAtOwnRisk() {
        return this.UAYOR;
    }

    public String[] getSliderOptions() {
        return this.sliderOptions;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public int getMinAmount() {
        return this.minAmount;
    }

    public int getMaxAmount() {
        return this.maxAmount;
    }

    public String getFuncName() {
        return this.funcName;
    }

    public BlendingConfig getConfig() {
        return this.config;
    }
}
