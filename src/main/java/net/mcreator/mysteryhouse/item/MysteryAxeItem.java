/*
 * Registers one axe. Its tier is an anonymous IItemTier with fixed values and a repair ingredient
 * of a single MysteryIngotItem stack. The supplier added to elements.items builds the item lazily,
 * and Forge later injects it into the block field under its ObjectHolder id.
 */
package net.mcreator.mysteryhouse.item;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MysteryAxeItem extends MysteryHouseModElements.ModElement {
	@ObjectHolder("mystery_house:mystery_axe")
	public static final Item block = null;

	public MysteryAxeItem(MysteryHouseModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// 1f and -3f are the two float arguments the AxeItem constructor takes after the tier. The
		// empty braces after the constructor call create an anonymous subclass that overrides
		// nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4142;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read when this method is called, so it must already be
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(MysteryIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mystery_axe"));
	}
}
