// Stand-in for the host's class: records each command line it is handed, with its source, and runs the ones
// registered on its dispatcher; the game's own commands are recorded, not run.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	public final List<Map.Entry<String, CommandSource>> handledCommands = new ArrayList<>();
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public int func_197059_a(CommandSource source, String command) {
		handledCommands.add(new AbstractMap.SimpleEntry<>(command, source));
		return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
	}
}
