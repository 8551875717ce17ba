// Stand-in for the host's class: who runs a command, and at what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;

	public CommandSource(Entity entity, int permissionLevel) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level);
	}

	/**
	 * The stand-in sends no command feedback, so there is none to turn off.
	 */
	public CommandSource func_197031_a() {
		return this;
	}
}
