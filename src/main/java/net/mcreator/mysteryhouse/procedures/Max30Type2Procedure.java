/*
 * Runs one use of a 30-round weapon that fires through MS47Item.shoot and reloads from
 * MediumAmmoItem. The entity's persistent "shoot" flag, with a nonzero "ammo" value on the stack,
 * fires once and lowers the count. Otherwise the "reload" flag, held by a player carrying the ammo
 * item, sets the count to 30 and takes one item. A player is then shown the remaining count or
 * "Out Of Ammo".
 */
package net.mcreator.mysteryhouse.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mysteryhouse.MysteryHouseMod;
import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.item.MS47Item;
import net.mcreator.mysteryhouse.item.MediumAmmoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@MysteryHouseModElements.ModElement.Tag
public class Max30Type2Procedure extends MysteryHouseModElements.ModElement {
	public Max30Type2Procedure(MysteryHouseModElements instance) {
		super(instance, 106);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns quietly;
		// either way the procedure stops.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency entity for procedure Max30Type2!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency itemstack for procedure Max30Type2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The shoot branch is tested first, so a set "shoot" flag with ammo left blocks reloading
		// in the same call. Ammo of 0 lets the reload test run.
		if (entity.getPersistentData().func_74767_n("shoot") && (itemstack.func_196082_o().func_74769_h("ammo")) != 0) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					MS47Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 100f, 5, 0);
				}
			}
			// Example: 30 becomes 29. The shoot branch needs ammo not equal to 0, so this step
			// never runs from 0.
			itemstack.func_196082_o().func_74780_a("ammo", (itemstack.func_196082_o().func_74769_h("ammo")) - 1);
		} else if (entity.getPersistentData().func_74767_n("reload") && entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MediumAmmoItem.block, 1))
				&& (itemstack.func_196082_o().func_74769_h("ammo")) != 30) {
			// The 120 sends all happen in this call, back to back.
			for (int index1 = 0; index1 < 120; index1++) {
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Reloading..."), (true));
					}
				}
			}
			// Unlike the Type1 procedure, the count is set to 30 before the ammo item is taken.
			// Nothing between these steps reads the count, so the result is the same.
			itemstack.func_196082_o().func_74780_a("ammo", 30);
			if (entity instanceof PlayerEntity) {
				// Removal matches on item alone and takes one, whatever data the inventory stack
				// holds.
				ItemStack _stktoremove = new ItemStack(MediumAmmoItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// The message reads the count after any shot or reload: a reload from 4 shows "Ammo: 30".
		if (itemstack.func_196082_o().func_74769_h("ammo") == 0) {
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Out Of Ammo"), (true));
				}
			}
		} else {
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ammo: " + itemstack.func_196082_o().func_74769_h("ammo")), (true));
				}
			}
		}
	}
}
