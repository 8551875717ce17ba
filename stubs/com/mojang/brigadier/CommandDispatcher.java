// Stand-in for the host library's class: runs a registered command by the first word of the line.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	/**
	 * Runs the command and gives its result; a line no registered command takes gives 0.
	 */
	public int execute(String input, S source) {
		Command<S> command = commands.get(input.split(" ", 2)[0]);
		return command == null ? 0 : command.run(new CommandContext<>(source));
	}
}
