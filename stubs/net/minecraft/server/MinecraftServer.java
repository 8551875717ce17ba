// Stand-in for the host's class: a server with the overworld, a world for each dimension the mods ship as data,
// its players and its command manager. Making one starts it.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * Holds only the overworld plus one world per dimension JSON found under a mod's data folder,
 * unlike Minecraft, which also makes the nether and the end.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commandManager;

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (ModFileInfo info : ModList.get().getModFiles()) {
			Path data = info.getFile().findResource("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				files.filter(p -> p.toString().endsWith(".json") && p.getParent().getFileName().toString().equals("dimension")).forEach(p -> {
					String name = p.getFileName().toString().replace(".json", "");
					RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation(p.getParent().getParent().getFileName().toString(), name));
					worlds.put(key, new ServerWorld(this, key));
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		commandManager = new Commands();
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commandManager;
	}
}
