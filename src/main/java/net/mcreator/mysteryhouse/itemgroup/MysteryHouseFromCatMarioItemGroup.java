/*
 * Builds the mod's creative tab during initElements, using the throwable item as its icon and
 * enabling a search bar.
 */
package net.mcreator.mysteryhouse.itemgroup;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.item.ThrowMysteryHouseItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MysteryHouseModElements.ModElement.Tag
public class MysteryHouseFromCatMarioItemGroup extends MysteryHouseModElements.ModElement {
	/**
	 * Stays null until initElements runs; anything reading it earlier sees null.
	 */
	public static ItemGroup tab;
	public MysteryHouseFromCatMarioItemGroup(MysteryHouseModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmystery_house_from_cat_mario") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ThrowMysteryHouseItem.block only when the icon is requested, so the holder
				// must be filled by then.
				return new ItemStack(ThrowMysteryHouseItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
