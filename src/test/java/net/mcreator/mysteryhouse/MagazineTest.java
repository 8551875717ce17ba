/*
 * Drives the gun magazine logic through each call to player.field_71071_by.func_70429_k. That
 * logic reads the boolean shoot and reload flags in the player's persistent data and acts on the
 * ammo number in the selected gun's tag. The tests cover these cases: a shot spends one round and
 * reports the count, and a reload consumes one matching ammo item and fills to the gun's size (SMH
 * 30, MS47 30, desert 16, sniper 1). Shoot wins when both flags are set, an empty gun reports Out
 * Of Ammo, and nothing is reported when no gun is selected. Pressing the V key sets the shoot flag
 * on the server player.
 */
package net.mcreator.mysteryhouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.mysteryhouse.item.BigSmallPackedAmmoItem;
import net.mcreator.mysteryhouse.item.DesertMysteryHouseItem;
import net.mcreator.mysteryhouse.item.LargeBulletItem;
import net.mcreator.mysteryhouse.item.MS47Item;
import net.mcreator.mysteryhouse.item.MediumAmmoItem;
import net.mcreator.mysteryhouse.item.MysterySniperItem;
import net.mcreator.mysteryhouse.item.SMHItem;
import net.mcreator.mysteryhouse.item.SmallPackedAmmoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

class MagazineTest extends ModTestBase {
	/**
	 * Returns the newest status message; it throws if the player has received none.
	 */
	private static String lastMessage(ServerPlayerEntity player) {
		List<String> messages = player.statusMessages;
		return messages.get(messages.size() - 1);
	}

	@Test
	void selectedSmhShootsReloadsAndReportsItsMagazine() {
		ServerPlayerEntity player = player(new MinecraftServer());
		CompoundNBT flags = player.getPersistentData();
		ItemStack smh = hold(player, SMHItem.block);
		// Ammo is written as a number and read back as a double, so 2 becomes 1.0 after one shot.
		smh.func_196082_o().func_74780_a("ammo", 2);
		flags.func_74757_a("shoot", true);
		player.field_71071_by.func_70429_k();
		// One shot spawns exactly one SMH bullet in the player's world.
		assertEquals(1, ((ServerWorld) player.field_70170_p).func_217482_a(SMHItem.arrow, e -> true).size());
		assertEquals(1.0, smh.func_196082_o().func_74769_h("ammo"));
		assertEquals("Ammo: 1.0", lastMessage(player));

		ItemStack pack = new ItemStack(BigSmallPackedAmmoItem.block);
		// The pack goes in slot 5, away from the held gun, so the reload must search the
		// inventory.
		player.field_71071_by.field_70462_a.set(5, pack);
		flags.func_74757_a("shoot", false);
		flags.func_74757_a("reload", true);
		player.field_71071_by.func_70429_k();
		// The magazine fills to 30 rather than 1 + 30, and the single pack is used up.
		assertEquals(30.0, smh.func_196082_o().func_74769_h("ammo"));
		assertTrue(pack.func_190926_b());

		flags.func_74757_a("reload", false);
		// With both flags false and ammo at 0, the same call still reports the magazine, this time
		// as Out Of Ammo.
		smh.func_196082_o().func_74780_a("ammo", 0);
		player.field_71071_by.func_70429_k();
		assertEquals("Out Of Ammo", lastMessage(player));

		// Selecting slot 1, which is empty, must add no new message: with no gun selected there is
		// nothing to report.
		int sent = player.statusMessages.size();
		player.field_71071_by.field_70461_c = 1;
		player.field_71071_by.func_70429_k();
		assertEquals(sent, player.statusMessages.size());
	}

	@Test
	void shootingWinsOverReloading() {
		ServerPlayerEntity player = player(new MinecraftServer());
		ItemStack smh = hold(player, SMHItem.block);
		smh.func_196082_o().func_74780_a("ammo", 5);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BigSmallPackedAmmoItem.block));
		player.getPersistentData().func_74757_a("shoot", true);
		player.getPersistentData().func_74757_a("reload", true);
		player.field_71071_by.func_70429_k();
		assertEquals(4.0, smh.func_196082_o().func_74769_h("ammo"));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(BigSmallPackedAmmoItem.block)));
	}

	@Test
	void ms47AndDesertReloadOnlyFromTheirOwnAmmo() {
		ServerPlayerEntity player = player(new MinecraftServer());
		player.getPersistentData().func_74757_a("reload", true);
		ItemStack ms47 = hold(player, MS47Item.block);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(SmallPackedAmmoItem.block));
		player.field_71071_by.func_70429_k();
		// No ammo was ever written to this gun's tag, and the read gives 0.0.
		assertEquals(0.0, ms47.func_196082_o().func_74769_h("ammo"));
		player.field_71071_by.field_70462_a.set(6, new ItemStack(MediumAmmoItem.block));
		player.field_71071_by.func_70429_k();
		assertEquals(30.0, ms47.func_196082_o().func_74769_h("ammo"));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(MediumAmmoItem.block)));

		ItemStack desert = hold(player, DesertMysteryHouseItem.block);
		player.field_71071_by.func_70429_k();
		assertEquals(16.0, desert.func_196082_o().func_74769_h("ammo"));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(SmallPackedAmmoItem.block)));
	}

	@Test
	void selectedSniperReloadsToOneFromALargeBullet() {
		ServerPlayerEntity player = player(new MinecraftServer());
		ItemStack sniper = hold(player, MysterySniperItem.block);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(LargeBulletItem.block));
		player.getPersistentData().func_74757_a("reload", true);
		player.field_71071_by.func_70429_k();
		assertEquals(1.0, sniper.func_196082_o().func_74769_h("ammo"));
		assertEquals("Ammo: 1.0", lastMessage(player));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(LargeBulletItem.block)));
	}

	@Test
	void shootKeySetsTheFlagOnTheServerPlayerWhileHeld() {
		// A client is joined because the key event is posted on the client side, yet the flags are
		// checked on the server player. Press sets shoot and leaves reload false, and release
		// clears shoot.
		IntegratedServer server = new IntegratedServer();
		ServerPlayerEntity player = player(server);
		join(server, player);
		try {
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_V, 0, GLFW.GLFW_PRESS, 0));
			assertTrue(player.getPersistentData().func_74767_n("shoot"));
			assertFalse(player.getPersistentData().func_74767_n("reload"));
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_V, 0, GLFW.GLFW_RELEASE, 0));
			assertFalse(player.getPersistentData().func_74767_n("shoot"));
		} finally {
			// The client instance is shared by all tests, so its player is cleared even if an
			// assertion fails.
			Minecraft.func_71410_x().field_71439_g = null;
		}
	}
}
