/*
 * Registers a shears item in a creative tab with 4142 durability that won't burn when dropped.
 */
package net.mcreator.mysteryhouse.item;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MysteryToolItem extends MysteryHouseModElements.ModElement {
	@ObjectHolder("mystery_house:mystery_tool")
	public static final Item block = null;

	public MysteryToolItem(MysteryHouseModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(4142).func_234689_a_()) {
			@Override
			public int func_77619_b() {
				// Enchantability 12 for the enchanting table.
				return 12;
			}

			@Override
			public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
				// Returns 12 for every block state, replacing the shears' usual per-block speeds,
				// so it breaks any block at that speed.
				return 12f;
			}
		}.setRegistryName("mystery_tool"));
	}
}
