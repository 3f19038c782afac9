/*
 * Turns an annotated BlendingCommand object into a client-side Forge command using reflection.
 * registerCommand reads the Command annotation's name and aliases, maps Parameter methods by name,
 * lists Runner methods and finds the first public Argument field, then registers an anonymous
 * CommandBase. Each execution stores the arguments in that field, invokes every runner, and then
 * invokes the parameter method named by the first argument, if there is one.
 */
package cc.obneRix.commands;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;

public class BlendingCommandHandler {

    /**
     *
     * @param blendingCommand - A class which has annotations to make command
     * @throws Exception -  when no command annotation provided
     */
    public static void registerCommand(BlendingCommand blendingCommand) throws Exception {
        if (!blendingCommand.getClass().isAnnotationPresent(Command.class)) {
            throw new Exception("No Command Annotation provided.");
        }

        String cmdName = blendingCommand.getClass().getAnnotation(Command.class).name();
        String[] aliases = blendingCommand.getClass().getAnnotation(Command.class).alias();
        // Only methods declared on the concrete class are scanned; inherited ones are ignored.
        Method[] methods = blendingCommand.getClass().getDeclaredMethods();

        HashMap<String, Method> parameterMap = new HashMap<>();
        List<Method> runners = new ArrayList<>();

        for (Method method:methods) {
            if (method.isAnnotationPresent(Parameter.class)) {
                // A method carrying both annotations counts only as a parameter; with duplicate
                // names, whichever method the unordered scan reaches last is kept.
                parameterMap.put(method.getAnnotation(Parameter.class).name(),method);
            } else if (method.isAnnotationPresent(Runner.class)) {
                runners.add(method);
            }
        }

        Field argumentField = null;

        // getFields returns only public fields, inherited ones included; the first annotated one
        // found is used.
        for (Field field:blendingCommand.getClass().getFields()) {
            if (field.isAnnotationPresent(Argument.class)) {
                argumentField = field;
                break;
            }

        }

        // This effectively final copy lets the anonymous class capture the field.
        Field finalArgumentField = argumentField;
        ClientCommandHandler.instance.func_71560_a(new CommandBase() {
            @Override
            public String func_71517_b() {
                return cmdName;
            }

            @Override
            public String func_71518_a(ICommandSender sender) {
                return "/" + cmdName;
            }


            @Override
            public boolean func_71519_b(ICommandSender sender) {
                // Any sender may use the command.
                return true;
            }

            @Override
            public List<String> func_71514_a() {
                return Arrays.asList(aliases);
            }

            @Override
            public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {

                if (finalArgumentField != null) {
                    try {
                        finalArgumentField.set(blendingCommand, args);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }

                // Runners run on every execution, even with no arguments, before any parameter
                // dispatch.
                runners.forEach(method -> {
                    try {
                        method.invoke(blendingCommand);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                    }
                });

                // For example, "/cmd", or "/cmd foo" when no "foo" parameter exists, runs only the
                // runners.
                if (args.length < 1) {
                   return;
                }

                if (!parameterMap.containsKey(args[0])) {
                    return;
                }

                try {
                    // Invoked with no arguments, so parameter methods must take none; reflection
                    // failures are only printed.
                    parameterMap.get(args[0]).invoke(blendingCommand);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                }

            }
        });

    }
}
