// Stand-in for Brigadier (CommandSyntaxException): a parse or command error with Brigadier's message and context.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
    private final String message;
    private final String input;
    private final int cursor;

    /** An error at the reader's cursor. */
    public CommandSyntaxException(String message, StringReader reader) {
        // Stack traces are always off; Brigadier records them unless ENABLE_COMMAND_STACK_TRACES
        // is cleared.
        super(message, null, false, false);
        this.message = message;
        this.input = reader.getString();
        this.cursor = reader.getCursor();
    }

    /** An error without a place in the input, e.g. thrown by a command. */
    public CommandSyntaxException(String message) {
        super(message, null, false, false);
        this.message = message;
        this.input = null;
        this.cursor = -1;
    }

    public String getRawMessage() {
        return message;
    }

    public String getInput() {
        return input;
    }

    public int getCursor() {
        return cursor;
    }

    /** Up to ten characters before the cursor, then "<--[HERE]", as Brigadier prints it; null without input. */
    public String getContext() {
        if (input == null || cursor < 0) return null;
        int at = Math.min(input.length(), cursor);
        return (at > 10 ? "..." : "") + input.substring(Math.max(0, at - 10), at) + "<--[HERE]";
    }

    @Override
    public String getMessage() {
        String context = getContext();
        return context == null ? message : message + " at position " + cursor + ": " + context;
    }
}
