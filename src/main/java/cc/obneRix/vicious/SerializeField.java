/*
 * Tags a config field at runtime as one setting, giving its label, description, grouping, widget
 * type and visibility; slider options, range bounds, a function label and a toggle requirement are
 * optional.
 */
package cc.obneRix.vicious;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a {@link BlendingConfig} as a setting
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SerializeField {
    String name();
    String description();
    String category();
    String subCategory();
    SerializeType type();
    boolean hidden();
    boolean UAYOR();
    boolean requiresElementToggled() default false;
    // Holds a field name, not a display name: TestSettings gives toggle for its HUD item that
    // depends on that boolean.
    String requiredElementToggled() default "";
    String[] sliderOptions() default {};
    int minAmount() default 0;
    int maxAmount() default 100;
    String funcName() default "";
}
