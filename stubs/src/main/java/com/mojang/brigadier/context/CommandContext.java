// Stand-in for Brigadier (CommandContext): the source, the parsed arguments and the command to run.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
    private final S source;
    private final String input;
    private final Map<String, Object> arguments;
    private Command<S> command;
    private int nodes;

    public CommandContext(S source, String input) {
        this(source, input, new LinkedHashMap<>(), null, 0);
    }

    private CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command, int nodes) {
        this.source = source;
        this.input = input;
        this.arguments = arguments;
        this.command = command;
        this.nodes = nodes;
    }

    public CommandContext<S> copy() {
        return new CommandContext<>(source, input, new LinkedHashMap<>(arguments), command, nodes);
    }

    public S getSource() {
        return source;
    }

    public String getInput() {
        return input;
    }

    public Command<S> getCommand() {
        return command;
    }

    /** Number of nodes matched so far (0: nothing of the input was understood). */
    public int getNodeCount() {
        return nodes;
    }

    public void withArgument(String name, Object value) {
        arguments.put(name, value);
    }

    public void withNode(Command<S> command) {
        this.command = command;
        nodes++;
    }

    public <V> V getArgument(String name, Class<V> clazz) {
        if (!arguments.containsKey(name)) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
        Object value = arguments.get(name);
        // Only int and double are swapped for their wrappers, while Brigadier maps every primitive
        // class, so this stub rejects boolean.class, long.class or float.class where Brigadier
        // accepts them.
        if (clazz == int.class) clazz = (Class<V>) Integer.class;
        if (clazz == double.class) clazz = (Class<V>) Double.class;
        if (!clazz.isInstance(value)) throw new IllegalArgumentException("Argument '" + name + "' is defined as "
                + value.getClass().getSimpleName() + ", not " + clazz);
        return clazz.cast(value);
    }
}
