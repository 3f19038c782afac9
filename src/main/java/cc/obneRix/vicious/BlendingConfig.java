package cc.obneRix.vicious;

/**
 * Marker interface for config classes
 */
public interface BlendingConfig {
}
