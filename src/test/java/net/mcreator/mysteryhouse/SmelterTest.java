/*
 * Checks the smelter block's menu and screen. open places a smelter at POS and activates it as the
 * player; the server menu then sits in the player's open container. In the menu, slot 0 takes
 * input, slot 1 is output and slot 2 is fuel. An accepted input with fuel turns into one mystery
 * ingot as soon as both slots are filled, using up both, while other inputs and a full output
 * leave everything in place. The screen test checks the panel texture, four labels, and that
 * escape closes the screen and turns key repeat off.
 */
package net.mcreator.mysteryhouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.mysteryhouse.block.MysteryOreBlock;
import net.mcreator.mysteryhouse.block.SmelterBlock;
import net.mcreator.mysteryhouse.gui.SmelterGUIGui;
import net.mcreator.mysteryhouse.gui.SmelterGUIGuiWindow;
import net.mcreator.mysteryhouse.item.MysteryIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

class SmelterTest extends ModTestBase {
	/**
	 * One fixed spot; each open call places a new smelter there.
	 */
	private static final BlockPos POS = new BlockPos(4, 64, 4);

	@AfterEach
	void leaveClient() {
		Minecraft.func_71410_x().field_71439_g = null;
	}

	private static Container open(ServerPlayerEntity player) {
		player.field_70170_p.func_180501_a(POS, SmelterBlock.block.func_176223_P(), 3);
		SmelterBlock.block.func_225533_a_(SmelterBlock.block.func_176223_P(), player.field_70170_p, POS, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, POS, false));
		// Returns the menu the block just opened for the player.
		return player.field_71070_bA;
	}

	@Test
	void oreOrIronWithFuelSmeltsIntoAMysteryIngot() {
		ServerPlayerEntity player = player(new MinecraftServer());
		Container smelter = open(player);
		assertInstanceOf(SmelterGUIGui.GuiContainerMod.class, smelter);
		// The output slot refuses insertion.
		assertFalse(smelter.func_75139_a(1).func_75214_a(new ItemStack(Items.field_151042_j)));
		smelter.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151042_j));
		smelter.func_75139_a(2).func_75215_d(new ItemStack(Items.field_151044_h));
		// The result appears without any tick. The quick-move call on the output slot returns
		// empty, and the ingot stays in slot 1.
		assertTrue(smelter.func_82846_b(player, 1).func_190926_b());
		assertEquals(1, smelter.func_75139_a(1).func_75211_c().func_190916_E());
		assertEquals(MysteryIngotItem.block, smelter.func_75139_a(1).func_75211_c().func_77973_b());
		assertTrue(smelter.func_75139_a(0).func_75211_c().func_190926_b());
		assertTrue(smelter.func_75139_a(2).func_75211_c().func_190926_b());

		// Here fuel is set before the input, the reverse of the first case, and smelting still
		// happens, adding to the same stack (1 to 2).
		smelter.func_75139_a(2).func_75215_d(new ItemStack(Blocks.field_196617_K));
		smelter.func_75139_a(0).func_75215_d(new ItemStack(MysteryOreBlock.block));
		assertEquals(2, smelter.func_75139_a(1).func_75211_c().func_190916_E());

		// An input the smelter does not accept, even with fresh coal, leaves the output at 2 and
		// the item in slot 0.
		smelter.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151055_y));
		smelter.func_75139_a(2).func_75215_d(new ItemStack(Items.field_151044_h));
		assertEquals(2, smelter.func_75139_a(1).func_75211_c().func_190916_E());
		assertFalse(smelter.func_75139_a(0).func_75211_c().func_190926_b());

		// At 64 the output stack is full, so a valid input stays unsmelted and the count stays 64.
		smelter.func_75139_a(1).func_75215_d(new ItemStack(MysteryIngotItem.block, 64));
		smelter.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151042_j));
		assertEquals(64, smelter.func_75139_a(1).func_75211_c().func_190916_E());
		assertFalse(smelter.func_75139_a(0).func_75211_c().func_190926_b());
	}

	@Test
	void screenDrawsThePanelAndLabelsAndClosesOnEscape() {
		IntegratedServer server = new IntegratedServer();
		ServerPlayerEntity player = player(server);
		join(server, player);
		open(player);
		Minecraft minecraft = Minecraft.func_71410_x();
		Screen screen = minecraft.field_71462_r;
		assertInstanceOf(SmelterGUIGuiWindow.class, screen);
		// Opening the screen on the joined client turns key repeat on.
		assertTrue(minecraft.field_195559_v.repeatEventsEnabled);

		// Renders once with mouse at 0,0 and partial ticks 0, so the bound texture, blits and text
		// can be checked.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertTrue(minecraft.func_110434_K().bound.contains("mystery_house:textures/smelter_gui.png"));
		assertTrue(AbstractGui.blits.contains("125 37 176 166"));
		// Each drawn label is recorded with its x,y position.
		assertTrue(minecraft.field_71466_p.drawn.containsAll(Arrays.asList("Smelter at 11,10", "2s to finish at 50,43", "Fuel at 12,72", "Ore at 14,44")));
		// Escape is reported as handled, clears the current screen and turns key repeat back off.
		assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
	}
}
