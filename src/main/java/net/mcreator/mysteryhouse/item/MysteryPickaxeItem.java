/*
 * Registers a pickaxe through a lazily invoked supplier. It uses an anonymous IItemTier whose
 * values match the axe's tier, and its repair ingredient is one MysteryIngotItem stack. Forge
 * injects the registered item into the block field under the mystery_pickaxe id.
 */
package net.mcreator.mysteryhouse.item;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MysteryPickaxeItem extends MysteryHouseModElements.ModElement {
	@ObjectHolder("mystery_house:mystery_pickaxe")
	public static final Item block = null;

	public MysteryPickaxeItem(MysteryHouseModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The PickaxeItem constructor takes an int as its first number, so 1 is passed where the
		// axe passes 1f. The -3f argument is the same.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4142;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 0f;
			}

			// Returns 4, the same as the axe and hoe tiers, while the shovel's tier returns 2.
			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read at call time, so it must be injected before this method
				// is called.
				return Ingredient.func_193369_a(new ItemStack(MysteryIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mystery_pickaxe"));
	}
}
