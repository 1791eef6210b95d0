package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Brigadier's CommandDispatcher (Brigadier is not served), not the real library: it
 * follows the typed words down the registered literals and runs the command of the last one.
 */
public class CommandDispatcher<S> {

    private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.getLiteral(), command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, LiteralArgumentBuilder<S>> next = commands;
        LiteralArgumentBuilder<S> node = null;
        // Runs of spaces and outer spaces pass here; Brigadier wants single spaces.
        for (String word : input.trim().split(" +")) {
            node = next.get(word);
            if (node == null || !node.getRequirement().test(source)) {
                throw new CommandSyntaxException(next == commands ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
            }
            next = node.getArguments();
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
        }
        return node.getCommand().run(new CommandContext<>(source));
    }
}
