package cc.obneRix.commands;

/**
 * Entry point
 * Use with annotations to make commands
 * {@link Command} ,{@link Argument} ,{@link Parameter} ,{@link Runner}
 *
 */
public interface BlendingCommand {

}
