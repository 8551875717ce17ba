/*
 * Adds a giveigniter command with no arguments. Running it passes the source's func_197022_f
 * result to GiveIgniterCommandExecutedProcedure under the key entity.
 */
package net.mcreator.mysteryhouse.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.procedures.GiveIgniterCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MysteryHouseModElements.ModElement.Tag
public class GiveIgniterCommand extends MysteryHouseModElements.ModElement {
	public GiveIgniterCommand(MysteryHouseModElements instance) {
		super(instance, 54);
		// Uses the Forge game bus, not the mod bus, because RegisterCommandsEvent is posted there.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("giveigniter").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", ctx.getSource().func_197022_f());
		GiveIgniterCommandExecutedProcedure.executeProcedure($_dependencies);
		// Always returns 0; whatever the procedure did is not reported back to Brigadier.
		return 0;
	}
}
