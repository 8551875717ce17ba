/*
 * Checks tool and armor values from the mod's tiers and materials. These cover sword damage,
 * shovel and pickaxe harvest levels, durability 4142, and a tier ingredient that accepts the
 * ingot. They cover the paxel's main-hand modifiers, its harvest limit of level 4, and its wear of
 * one point per hit and per mined block. They also cover the mystery tool's speed of 12 on any
 * block, other values of 12 and 4142, and fire resistance, plus armor durability per slot and the
 * layer texture chosen by slot.
 */
package net.mcreator.mysteryhouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.mysteryhouse.block.MysteryOreBlock;
import net.mcreator.mysteryhouse.item.MysteryArmorItem;
import net.mcreator.mysteryhouse.item.MysteryIngotItem;
import net.mcreator.mysteryhouse.item.MysteryPaxelItem;
import net.mcreator.mysteryhouse.item.MysteryPickaxeItem;
import net.mcreator.mysteryhouse.item.MysteryShovelItem;
import net.mcreator.mysteryhouse.item.MysterySwordItem;
import net.mcreator.mysteryhouse.item.MysteryToolItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;

class ToolsTest extends ModTestBase {
	@Test
	void tiersGiveDamageHarvestLevelsDurabilityAndRepair() {
		assertEquals(20f, ((SwordItem) MysterySwordItem.block).func_200894_d());
		// The last two arguments are null, so the harvest level here does not depend on a player
		// or block state.
		assertEquals(2, MysteryShovelItem.block.getHarvestLevel(new ItemStack(MysteryShovelItem.block), ToolType.SHOVEL, null, null));
		assertEquals(4, MysteryPickaxeItem.block.getHarvestLevel(new ItemStack(MysteryPickaxeItem.block), ToolType.PICKAXE, null, null));
		assertEquals(4142, MysteryShovelItem.block.func_77612_l());
		// The tier's ingredient check accepts a mystery ingot, which the test name ties to repair.
		assertTrue(((TieredItem) MysterySwordItem.block).func_200891_e().func_200924_f().test(new ItemStack(MysteryIngotItem.block)));
	}

	@Test
	void paxelAddsMainHandModifiersHarvestsUpToLevelFourAndWearsPerUse() {
		Item paxel = MysteryPaxelItem.block;
		Multimap<Attribute, AttributeModifier> mainHand = paxel.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main hand gets two modifiers, valued 10 and 16, and the second uses ADDITION.
		assertEquals(10, mainHand.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(16, mainHand.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertEquals(AttributeModifier.Operation.ADDITION, mainHand.get(Attributes.field_233825_h_).iterator().next().func_220375_c());
		// The off hand gets no modifiers at all.
		assertTrue(paxel.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

		// A block that needs harvest level 5, one above the paxel's 4, so the paxel must refuse
		// it; mystery ore and the vanilla block are within reach.
		Block levelFive = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(5));
		assertTrue(paxel.func_150897_b(MysteryOreBlock.block.func_176223_P()));
		assertTrue(paxel.func_150897_b(Blocks.field_196617_K.func_176223_P()));
		assertFalse(paxel.func_150897_b(levelFive.func_176223_P()));

		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = player(server);
		ItemStack stack = hold(player, paxel);
		// Hitting another player wears the paxel to damage 1. Mining the level-5 block it can't
		// harvest still returns true and wears it to 2.
		assertTrue(paxel.func_77644_a(stack, player(server), player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(paxel.func_179218_a(stack, player.field_70170_p, levelFive.func_176223_P(), new BlockPos(0, 0, 0), player));
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void mysteryToolIsFireproofShearsThatMineEverythingAtTwelve() {
		Item tool = MysteryToolItem.block;
		// The same speed of 12 on a mod block and a vanilla block shows the speed doesn't depend
		// on the block.
		assertEquals(12f, tool.func_150893_a(new ItemStack(tool), MysteryOreBlock.block.func_176223_P()));
		assertEquals(12f, tool.func_150893_a(new ItemStack(tool), Blocks.field_196617_K.func_176223_P()));
		assertEquals(12, tool.func_77619_b());
		assertEquals(4142, tool.func_77612_l());
		assertTrue(tool.func_234687_u_());
	}

	@Test
	void armorDurabilityAndTextureLayerFollowTheSlot() {
		// Durability is a per-slot base times 414: 11, 16, 15 and 13 for head, body, legs and
		// feet, so the helmet has 4554.
		assertEquals(11 * 414, MysteryArmorItem.helmet.func_77612_l());
		assertEquals(16 * 414, MysteryArmorItem.body.func_77612_l());
		assertEquals(15 * 414, MysteryArmorItem.legs.func_77612_l());
		assertEquals(13 * 414, MysteryArmorItem.boots.func_77612_l());
		ItemStack legs = new ItemStack(MysteryArmorItem.legs);
		// The legs slot gives layer 2 and the head slot gives layer 1, even though the legs stack
		// is passed both times: the slot argument alone picks the layer.
		assertEquals("mystery_house:textures/models/armor/mystery_layer_2.png", MysteryArmorItem.legs.getArmorTexture(legs, null, EquipmentSlotType.LEGS, null));
		assertEquals("mystery_house:textures/models/armor/mystery_layer_1.png", MysteryArmorItem.helmet.getArmorTexture(legs, null, EquipmentSlotType.HEAD, null));
		// The layer 2 texture must exist on the classpath, not just be named.
		assertTrue(getClass().getResource("/assets/mystery_house/textures/models/armor/mystery_layer_2.png") != null);
	}
}
