/*
 * Runs one fire-or-reload step for a single-round weapon, with the same ammo tag, shoot and reload
 * flags and branch priority as the 16-round step but using MysterySniperItem and LargeBulletItem.
 * With a cap of 1, each shot empties the weapon and each reload needs one LargeBulletItem.
 */
package net.mcreator.mysteryhouse.procedures;

import java.util.Random;

import net.mcreator.mysteryhouse.MysteryHouseMod;
import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.item.LargeBulletItem;
import net.mcreator.mysteryhouse.item.MysterySniperItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@MysteryHouseModElements.ModElement.Tag
public class Max1Type3Procedure extends MysteryHouseModElements.ModElement {
	public Max1Type3Procedure(MysteryHouseModElements instance) {
		super(instance, 108);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Missing dependencies log a warning; keys present with null values return without a
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency entity for procedure Max1Type3!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency itemstack for procedure Max1Type3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double timer = 0;
		// Example: ammo 1 with shoot set fires once, drops to 0, and the same call then reports
		// Out Of Ammo.
		if ((entity.getPersistentData().func_74767_n("shoot")) && itemstack.func_196082_o().func_74769_h("ammo") != 0) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					// MysterySniperItem's shot gets power 100, damage 5 and knockback 0, spawned
					// only server-side.
					MysterySniperItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 100f, 5, 0);
				}
			}
			// The decrement sits outside the side and entity checks, so it runs on both sides.
			itemstack.func_196082_o().func_74780_a("ammo", itemstack.func_196082_o().func_74769_h("ammo") - 1);
		} else if ((entity.getPersistentData().func_74767_n("reload")) && (entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LargeBulletItem.block, 1))
				&& !(itemstack.func_196082_o().func_74769_h("ammo") == 1)) {
			// timer is reset to 0 and runs to 120, sending Reloading... on each of the 120 passes
			// within this call.
			for (timer = 0; timer != 120; timer += 1) {
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Reloading...")), (true));
					}
				}
			}
			// Reload is allowed whenever the count is anything but 1 and a LargeBulletItem is in
			// the inventory. It sets the count back to the cap of 1 and takes one LargeBulletItem.
			itemstack.func_196082_o().func_74780_a("ammo", 1);
			// The count is set before the bullet is taken, the reverse of the 16-round step; both
			// happen in the same call.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LargeBulletItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// A count of 1 shows as Ammo: 1.0 because the value is a double.
		if (itemstack.func_196082_o().func_74769_h("ammo") == 0) {
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Out Of Ammo")), (true));
				}
			}
		} else {
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(("Ammo: " + itemstack.func_196082_o().func_74769_h("ammo"))), (true));
				}
			}
		}
	}
}
