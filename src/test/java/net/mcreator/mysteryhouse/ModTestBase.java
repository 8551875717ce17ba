/*
 * Gives the mod's test classes shared setup. Mods are loaded in a @BeforeAll that runs before each
 * test class. player puts a new player in a server's overworld, join makes the shared client play
 * as that player, and hold puts a new stack in the main hand. Any test that calls join must clear
 * the client player afterwards.
 */
package net.mcreator.mysteryhouse;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod through the host stand-in once, as the host does, and makes players on a started
 * server.
 */
public abstract class ModTestBase {
	@BeforeAll
	static void loadMod() {
		ModLoader.get().loadMods();
	}

	protected static ServerPlayerEntity player(MinecraftServer server) {
		// Registers the player in the server's player list and adds it to its world, so
		// server-side lookups and entity queries in that world find it.
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_));
		server.func_184103_al().func_181057_v().add(player);
		player.field_70170_p.func_217376_c(player);
		return player;
	}

	/**
	 * Makes the client play as this player on its integrated server.
	 */
	protected static ClientPlayerEntity join(IntegratedServer server, ServerPlayerEntity player) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71437_Z = server;
		minecraft.field_71441_e = new ClientWorld();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		// Copies the server player's id to the client player, which is how client-side handlers
		// reach the matching server player.
		minecraft.field_71439_g.func_184221_a(player.func_110124_au());
		return minecraft.field_71439_g;
	}

	protected static ItemStack hold(PlayerEntity player, Item item) {
		// Tests read the returned stack to see the damage and tag changes the item makes.
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}
}
