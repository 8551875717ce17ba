/*
 * Runs the igniter and portal end to end on an overworld player. The igniter is used on a face of
 * mystery ore, which puts the portal one block out from that face and wears the item by 1.
 * Touching the portal moves the player to mystery_dim with x unchanged, and touching a portal
 * placed there brings them back. A player who may not edit gets FAIL, nothing is placed and there
 * is no wear.
 */
package net.mcreator.mysteryhouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mysteryhouse.block.MysteryOreBlock;
import net.mcreator.mysteryhouse.item.MysteryDimItem;
import net.mcreator.mysteryhouse.world.dimension.MysteryDimDimension;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class DimensionTest extends ModTestBase {
	/**
	 * Puts mystery ore at the clicked block first, so the igniter always acts on ore; the portal
	 * position then follows from the clicked block and the face.
	 */
	private static ActionResultType ignite(ServerPlayerEntity player, BlockPos clicked, Direction face) {
		player.field_70170_p.func_180501_a(clicked, MysteryOreBlock.block.func_176223_P(), 3);
		return MysteryDimItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, clicked, false)));
	}

	@Test
	void igniterPortalTakesAPlayerToMysteryDimAndBack() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = player(server);
		ItemStack igniter = hold(player, MysteryDimItem.block);
		// Clicking (2,65,0) on its EAST face gives (3,65,0), one step along +x, which is where the
		// portal must appear.
		BlockPos portalPos = new BlockPos(3, 65, 0);
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(2, 65, 0), Direction.EAST));
		assertEquals(MysteryDimDimension.portal, player.field_70170_p.func_180495_p(portalPos).func_177230_c());
		// One ignition costs exactly one point of damage on the held stack.
		assertEquals(1, igniter.func_77952_i());

		// Stands the player in the centre of the portal block, so the x of 3.5 can be checked
		// after the trip.
		player.func_70107_b(3.5, 65, 0.5);
		MysteryDimDimension.portal.func_196262_a(MysteryDimDimension.portal.func_176223_P(), player.field_70170_p, portalPos, player);
		assertEquals(server.func_71218_a(MysteryDimDimension.type), player.field_70170_p);
		assertEquals(3.5, player.func_226277_ct_());

		// The player is now in mystery_dim, where the handler picks the overworld as the
		// destination.
		MysteryDimDimension.portal.portalSpawn(player.field_70170_p, portalPos);
		MysteryDimDimension.portal.func_196262_a(MysteryDimDimension.portal.func_176223_P(), player.field_70170_p, portalPos, player);
		assertEquals(server.func_71218_a(World.field_234918_g_), player.field_70170_p);
	}

	@Test
	void igniterFailsWhereThePlayerMayNotEdit() {
		ServerPlayerEntity player = player(new MinecraftServer());
		ItemStack igniter = hold(player, MysteryDimItem.block);
		// Clearing this flag gives the player the test name calls one who may not edit.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(player, new BlockPos(0, 64, 0), Direction.UP));
		// Clicking (0,64,0) on its UP face targets (0,65,0), which must stay empty.
		assertTrue(player.field_70170_p.func_175623_d(new BlockPos(0, 65, 0)));
		assertEquals(0, igniter.func_77952_i());
	}
}
