/*
 * Registers big_small_packed_ammo, a plain item with no behavior of its own, in the mod's creative
 * tab. Its sort id of 92 puts its supplier after those of lower-numbered elements.
 */
package net.mcreator.mysteryhouse.item;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.itemgroup.MysteryHouseFromCatMarioItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class BigSmallPackedAmmoItem extends MysteryHouseModElements.ModElement {
	/**
	 * Despite its name, this field holds the Item, set by object holder injection.
	 */
	@ObjectHolder("mystery_house:big_small_packed_ammo")
	public static final Item block = null;

	public BigSmallPackedAmmoItem(MysteryHouseModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab).func_200917_a(64)).setRegistryName("big_small_packed_ammo"));
	}
}
