/*
 * Adds the mystery_ore block, whose properties ask for a pickaxe at harvest level 2, and a block
 * item that places it in the mod's creative tab.
 */
package net.mcreator.mysteryhouse.block;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.itemgroup.MysteryHouseFromCatMarioItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MysteryOreBlock extends MysteryHouseModElements.ModElement {
	/**
	 * Forge's object holder injection sets this to the registered block; until block registration
	 * it stays null.
	 */
	@ObjectHolder("mystery_house:mystery_ore")
	public static final Block block = null;

	public MysteryOreBlock(MysteryHouseModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it works only because Forge registers blocks, and fills
		// this holder, before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("mystery_ore");
		}
	}
}
