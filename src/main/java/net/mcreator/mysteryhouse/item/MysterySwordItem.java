/*
 * Registers a sword whose tier gives 4142 uses, mining speed 12, harvest level 4 and
 * enchantability 14, repaired with the mystery ingot.
 */
package net.mcreator.mysteryhouse.item;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MysterySwordItem extends MysteryHouseModElements.ModElement {
	@ObjectHolder("mystery_house:mystery_sword")
	public static final Item block = null;

	public MysterySwordItem(MysteryHouseModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The sword adds 3 to the tier's 17, making the attack modifier 20, or 21 with the
		// player's base of 1. A speed of -3 on the base of 4 leaves one attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4142;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 17f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MysteryIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("mystery_sword"));
	}
}
