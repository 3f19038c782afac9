/*
 * Holds a named group of config entries and a public, mutable offset; the list passed in is stored
 * as given, not copied.
 */
package cc.obneRix.vicious;

import java.util.List;

public class Category {
    private String name;
    private List<Object> configs;
    public double dynamicOffset;

    public Category(String name, List<Object> configs, double dynamicOffset) {
        this.name = name;
        this.configs = configs;
        this.dynamicOffset = dynamicOffset;
    }

    public String getName() {
        return this.name;
    }

    public List<Object> getConfigs() {
        return this.configs;
    }
}
