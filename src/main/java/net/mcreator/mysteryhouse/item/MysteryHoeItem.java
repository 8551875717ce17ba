/*
 * Registers a hoe through a lazily invoked supplier. Its anonymous IItemTier returns the same
 * fixed values as the axe's tier, and its repair ingredient is one MysteryIngotItem stack. Forge
 * injects the registered item into the block field under the mystery_hoe id.
 */
package net.mcreator.mysteryhouse.item;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MysteryHoeItem extends MysteryHouseModElements.ModElement {
	@ObjectHolder("mystery_house:mystery_hoe")
	public static final Item block = null;

	public MysteryHoeItem(MysteryHouseModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The HoeItem constructor takes an int where the axe takes a float, so 0 is passed where
		// the axe passes 1f. The -3f argument and every tier value match the axe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The ingredient is built on each call from the ingot holder's current value.
				return Ingredient.func_193369_a(new ItemStack(MysteryIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mystery_hoe"));
	}
}
