/*
 * Checks three triggered procedures. Finishing the food item takes one from the stack, drops prior
 * effects and leaves six effects with duration 10000 and level 10. The giveigniter command makes
 * the server run a give command for the igniter as the calling player. The helmet overlay draws
 * the sniper scope only while the sniper is in the main hand.
 */
package net.mcreator.mysteryhouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.mysteryhouse.item.EatMysteryHouseItem;
import net.mcreator.mysteryhouse.item.MysterySniperItem;
import net.mcreator.mysteryhouse.item.SMHItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

class ProcedureStartsTest extends ModTestBase {
	@Test
	void eatingClearsEffectsAndGivesTheSixEffects() {
		ServerPlayerEntity player = player(new MinecraftServer());
		// One prior effect is given first. Afterwards there are exactly 6 effects and all have the
		// new duration, so this one must be gone.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0, false, false));
		// A stack of 2 makes the use of one visible as a count of 1.
		ItemStack food = new ItemStack(EatMysteryHouseItem.block, 2);
		EatMysteryHouseItem.block.func_77654_b(food, player.field_70170_p, player);
		assertEquals(1, food.func_190916_E());
		assertEquals(6, player.func_70651_bq().size());
		for (EffectInstance effect : player.func_70651_bq()) {
			assertEquals(10000, effect.func_76459_b());
			assertEquals(10, effect.func_76458_c());
		}
	}

	@Test
	void giveIgniterHandsTheServerAGiveCommandFromThePlayer() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = player(server);
		// The recorded list holds each command run with its source. Entry 1 is the command the
		// procedure issued after giveigniter itself.
		server.func_195571_aL().func_197059_a(player.func_195051_bN(), "giveigniter");
		List<Map.Entry<String, CommandSource>> handled = server.func_195571_aL().handledCommands;
		assertEquals("give @s mystery_house:mystery_dim", handled.get(1).getKey());
		// @s resolves against the source, which must be the same player object.
		assertSame(player, handled.get(1).getValue().func_197022_f());
		// The issued source passes func_197034_c at 4 but not at 5.
		assertTrue(handled.get(1).getValue().func_197034_c(4));
		assertFalse(handled.get(1).getValue().func_197034_c(5));
	}

	@Test
	void scopeIsDrawnOnlyWhileTheSniperIsInTheMainHand() {
		IntegratedServer server = new IntegratedServer();
		ClientPlayerEntity player = join(server, player(server));
		Minecraft minecraft = Minecraft.func_71410_x();
		MatrixStack matrixStack = new MatrixStack();
		// Wraps a parent overlay event with partial ticks 0 and the client window, tagged HELMET,
		// which is the element the scope handler draws on.
		RenderGameOverlayEvent.Post helmet = new RenderGameOverlayEvent.Post(matrixStack, new RenderGameOverlayEvent(matrixStack, 0, minecraft.func_228018_at_()),
				RenderGameOverlayEvent.ElementType.HELMET);
		try {
			hold(player, SMHItem.block);
			// Recorded blits are cleared first, so the emptiness check reflects only the SMH case.
			AbstractGui.blits.clear();
			MinecraftForge.EVENT_BUS.post(helmet);
			assertTrue(AbstractGui.blits.isEmpty());
			hold(player, MysterySniperItem.block);
			MinecraftForge.EVENT_BUS.post(helmet);
			// Bound textures are recorded in order, so the last one is from the scope draw.
			assertEquals("mystery_house:textures/sniper_scope.png", minecraft.func_110434_K().bound.get(minecraft.func_110434_K().bound.size() - 1));
			assertEquals("0 0 427 240", AbstractGui.blits.get(0));
		} finally {
			// Clears the shared client player even if an assertion fails.
			minecraft.field_71439_g = null;
		}
	}
}
