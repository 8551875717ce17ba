/*
 * Adds the edible item eat_mystery_house, whose food settings come from Food.Builder, and ties
 * EatMysteryHouseFoodEatenProcedure to its func_77654_b override. The override lets the base class
 * produce its result first, then runs the procedure with the entity, and returns the base result.
 */
package net.mcreator.mysteryhouse.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.itemgroup.MysteryHouseFromCatMarioItemGroup;
import net.mcreator.mysteryhouse.procedures.EatMysteryHouseFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class EatMysteryHouseItem extends MysteryHouseModElements.ModElement {
	/**
	 * Despite its name, this field holds the food Item once object holder injection sets it.
	 */
	@ObjectHolder("mystery_house:eat_mystery_house")
	public static final Item block = null;

	public EatMysteryHouseItem(MysteryHouseModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("eat_mystery_house");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken before the procedure runs, and that same stack is what the
			// method returns, whatever the procedure does.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure receives only the entity, under the key entity; the stack and world
			// are not passed.
			EatMysteryHouseFoodEatenProcedure.executeProcedure(ImmutableMap.of("entity", entity));
			return retval;
		}
	}
}
