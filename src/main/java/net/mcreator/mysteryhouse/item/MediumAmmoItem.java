/*
 * Registers medium_ammo, a plain item with no behavior of its own, in the mod's creative tab; its
 * sort id of 89 puts its supplier just before large_bullet's.
 */
package net.mcreator.mysteryhouse.item;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.itemgroup.MysteryHouseFromCatMarioItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MediumAmmoItem extends MysteryHouseModElements.ModElement {
	/**
	 * Despite its name, this field holds the Item after object holder injection.
	 */
	@ObjectHolder("mystery_house:medium_ammo")
	public static final Item block = null;

	public MediumAmmoItem(MysteryHouseModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab).func_200917_a(64)).setRegistryName("medium_ammo"));
	}
}
