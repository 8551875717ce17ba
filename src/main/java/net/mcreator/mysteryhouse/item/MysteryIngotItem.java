/*
 * Registers mystery_ingot, a plain item with no behavior of its own, in the mod's creative tab;
 * its sort id of 3 puts its supplier ahead of every other element here.
 */
package net.mcreator.mysteryhouse.item;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.itemgroup.MysteryHouseFromCatMarioItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MysteryIngotItem extends MysteryHouseModElements.ModElement {
	/**
	 * Despite its name, this field holds the Item after object holder injection.
	 */
	@ObjectHolder("mystery_house:mystery_ingot")
	public static final Item block = null;

	public MysteryIngotItem(MysteryHouseModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab).func_200917_a(64)).setRegistryName("mystery_ingot"));
	}
}
