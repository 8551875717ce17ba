/*
 * Registers a four-piece armor set: one anonymous material built in initElements is shared by four
 * suppliers, one per equipment slot, each added to elements.items under its own registry name. The
 * suppliers build their items only when invoked. Forge's ObjectHolder injection fills the four
 * static fields once items with the matching ids are registered, so the fields read null before
 * that. Each piece overrides getArmorTexture with the same two-layer choice.
 */
package net.mcreator.mysteryhouse.item;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.itemgroup.MysteryHouseFromCatMarioItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MysteryArmorItem extends MysteryHouseModElements.ModElement {
	/**
	 * Like the three fields below, this is a final field set to null in source; Forge writes the
	 * registered item into it by reflection, so reading it before registration yields null.
	 */
	@ObjectHolder("mystery_house:mystery_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mystery_house:mystery_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mystery_house:mystery_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mystery_house:mystery_armor_boots")
	public static final Item boots = null;

	public MysteryArmorItem(MysteryHouseModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single instance, so a value changed here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 414: index 0
				// gives 13*414 = 5382 and index 2 gives 16*414 = 6624. An index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 414;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 414, so any index from 0 to 3 gives 414. The lookup still throws
				// for an index outside that range.
				return new int[]{414, 414, 414, 414}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// MysteryIngotItem.block is read each time this method runs, not when the material
				// is built, so it reflects whatever the ingot's holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(MysteryIngotItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) makes this member client-only, so server-side code must not call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mystery_armor";
			}

			// This float and the one below are fixed values, unlike the two int methods above,
			// which take the slot.
			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 5;
			}
		};
		// Each call of the supplier builds a new ArmorItem. setRegistryName returns the item
		// itself, so the lambda yields the named item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab)) {
			// Layer 2 is chosen only when the slot argument is LEGS. Helmet, chestplate and boots
			// therefore always get layer 1, and the leggings get layer 2 when rendered in their
			// own slot.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "mystery_house:textures/models/armor/mystery_layer_1.png";
				if (slot == EquipmentSlotType.LEGS)
					layer = "mystery_house:textures/models/armor/mystery_layer_2.png";
				return layer;
			}
		}.setRegistryName("mystery_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "mystery_house:textures/models/armor/mystery_layer_1.png";
				if (slot == EquipmentSlotType.LEGS)
					layer = "mystery_house:textures/models/armor/mystery_layer_2.png";
				return layer;
			}
		}.setRegistryName("mystery_armor_chestplate"));
		// The constructor receives LEGS, so when these leggings are rendered in that slot their
		// texture override takes the layer 2 branch.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "mystery_house:textures/models/armor/mystery_layer_1.png";
				if (slot == EquipmentSlotType.LEGS)
					layer = "mystery_house:textures/models/armor/mystery_layer_2.png";
				return layer;
			}
		}.setRegistryName("mystery_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "mystery_house:textures/models/armor/mystery_layer_1.png";
				if (slot == EquipmentSlotType.LEGS)
					layer = "mystery_house:textures/models/armor/mystery_layer_2.png";
				return layer;
			}
		}.setRegistryName("mystery_armor_boots"));
	}
}
