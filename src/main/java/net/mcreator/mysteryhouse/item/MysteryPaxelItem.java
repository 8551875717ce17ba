/*
 * Registers a custom tool built from a private Item subclass instead of a tier. In the main hand,
 * its attribute map gains two fixed modifiers. It accepts harvest levels up to 4 and returns the
 * same 12f for every block state. Each hit and each mined block costs one point of damage. The
 * supplier wraps the tool in an empty anonymous subclass before setting its registry name.
 */
package net.mcreator.mysteryhouse.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MysteryPaxelItem extends MysteryHouseModElements.ModElement {
	@ObjectHolder("mystery_house:mystery_paxel")
	public static final Item block = null;

	public MysteryPaxelItem(MysteryHouseModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("mystery_paxel"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 4142 is the same number the other tools' tiers return from func_200926_a.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(4142));
		}

		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets extra entries. The builder copies super's map first, so inherited
			// modifiers are kept, then appends two ADDITION modifiers of 10 and 16 keyed by the
			// inherited UUID fields field_111210_e and field_185050_h.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 10, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", 16, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState state) {
			// Compares against Forge's BlockState.getHarvestLevel: level 3 gives true and level 5
			// gives false. Any level of 4 or below passes, including negative ones.
			return 4 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 12f;
		}

		/**
		 * This override and the next one each subtract one point through the stack's damage call.
		 * The callback receives the user and passes MAINHAND.
		 */
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, (user) -> {
				user.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, (user) -> {
				user.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public int func_77619_b() {
			// A constant 2323, the same for every stack.
			return 2323;
		}
	}
}
