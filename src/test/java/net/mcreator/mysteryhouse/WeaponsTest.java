/*
 * Checks firing, throwing and bullet behaviour in the world. fire uses the held item and then
 * reports one use tick with 72000 passed as the remaining time; that pair is what triggers each
 * shot here. The SMH shoots only while the static cheat flag is on, taking one small ammo per shot
 * unless the player is creative. The throwable flies without pickup and wears by 1. Bullets that
 * hit an entity add no stuck arrow and die, bullets landing in a block die, and a landed bullet
 * touched by a player becomes one small ammo.
 */
package net.mcreator.mysteryhouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mysteryhouse.block.MysteryOreBlock;
import net.mcreator.mysteryhouse.item.SMHItem;
import net.mcreator.mysteryhouse.item.SmallAmmoItem;
import net.mcreator.mysteryhouse.item.ThrowMysteryHouseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class WeaponsTest extends ModTestBase {
	@AfterEach
	void cheatOff() {
		MysteryHouseModVariables.cheatformystweapon = false;
	}

	private static List<Entity> bullets(ServerPlayerEntity player, EntityType<?> type) {
		// Lists every entity of the given type in the player's server world.
		return ((ServerWorld) player.field_70170_p).func_217482_a(type, e -> true);
	}

	private static void fire(ServerPlayerEntity player, ItemStack gun) {
		gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		gun.func_77973_b().onUsingTick(gun, player, 72000);
	}

	@Test
	void smhFiresOnlyWithTheCheatOnAndTakesAmmoUnlessCreative() {
		ServerPlayerEntity player = player(new MinecraftServer());
		ItemStack gun = hold(player, SMHItem.block);
		ItemStack ammo = new ItemStack(SmallAmmoItem.block, 2);
		player.field_71071_by.field_70462_a.set(5, ammo);
		fire(player, gun);
		// With the cheat off, no bullet appears and both ammo items stay.
		assertTrue(bullets(player, SMHItem.arrow).isEmpty());
		assertEquals(2, ammo.func_190916_E());

		MysteryHouseModVariables.cheatformystweapon = true;
		fire(player, gun);
		// The first bullet has a func_70242_d of 3.0. The shot takes one ammo, and the player is
		// not left using the item.
		assertEquals(3.0, ((AbstractArrowEntity) bullets(player, SMHItem.arrow).get(0)).func_70242_d());
		assertEquals(1, ammo.func_190916_E());
		assertFalse(player.func_184587_cr());
		// The second shot empties slot 5; the third has no ammo and adds no bullet, so the count
		// stays 2.
		fire(player, gun);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		fire(player, gun);
		assertEquals(2, bullets(player, SMHItem.arrow).size());

		// With this flag set the shot needs no ammo, and the new third bullet carries
		// CREATIVE_ONLY pickup.
		player.field_71075_bZ.field_75098_d = true;
		fire(player, gun);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) bullets(player, SMHItem.arrow).get(2)).field_70251_a);
	}

	@Test
	void throwableFlies() {
		ServerPlayerEntity player = player(new MinecraftServer());
		ItemStack throwable = hold(player, ThrowMysteryHouseItem.block);
		fire(player, throwable);
		AbstractArrowEntity thrown = (AbstractArrowEntity) bullets(player, ThrowMysteryHouseItem.arrow).get(0);
		assertEquals(1.0, thrown.func_70242_d());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, thrown.field_70251_a);
		// Fixed values the throw must set on the thrown entity; the throwable wears by 1 and use
		// does not continue.
		assertEquals(2000, thrown.func_223314_ad());
		assertEquals(1, throwable.func_77952_i());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void bulletHitsLeaveNoArrowStickAndLandedBulletsGoOrArePickedUp() {
		MysteryHouseModVariables.cheatformystweapon = true;
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = player(server);
		ItemStack gun = hold(player, SMHItem.block);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(SmallAmmoItem.block, 3));
		for (int i = 0; i < 3; i++)
			fire(player, gun);
		List<Entity> bullets = bullets(player, SMHItem.arrow);

		ServerPlayerEntity target = player(server);
		Entity hitting = bullets.get(0);
		// Moves the target onto the first bullet and sets its stuck-arrow count to 3. After one
		// tick the count is still 3 and the bullet is dead.
		target.func_70107_b(hitting.func_226277_ct_(), hitting.func_226278_cu_(), hitting.func_226281_cx_());
		target.func_85034_r(3);
		hitting.func_70071_h_();
		assertEquals(3, target.func_85035_bI());
		assertFalse(hitting.func_70089_S());
		// Moves the target away so it can't catch the other bullets.
		target.func_70107_b(0, -10, 0);

		Entity landing = bullets.get(1);
		// Puts a block where the second bullet is, so its next tick finds it inside a block and it
		// dies.
		BlockPos pos = new BlockPos(landing.func_226277_ct_(), landing.func_226278_cu_(), landing.func_226281_cx_());
		landing.field_70170_p.func_180501_a(pos, MysteryOreBlock.block.func_176223_P(), 3);
		landing.func_70071_h_();
		assertFalse(landing.func_70089_S());

		Entity landed = bullets.get(2);
		// Loading a tag with inGround true marks the third bullet as landed. The player touching
		// it then picks it up as small ammo, and the bullet dies.
		CompoundNBT saved = new CompoundNBT();
		saved.func_74757_a("inGround", true);
		landed.func_70020_e(saved);
		landed.func_70100_b_(player);
		assertFalse(landed.func_70089_S());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(SmallAmmoItem.block)));
	}
}
