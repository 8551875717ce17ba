/*
 * Runs one fire-or-reload step for a 16-round weapon, keeping the count as a double named ammo in
 * the stack's tag and reading shoot and reload flags from the entity's persistent data. Shooting
 * has priority: reload is checked only when shoot is false or the count is 0. After either branch,
 * or neither, the current count or an out-of-ammo notice goes to the player through func_146105_b.
 */
package net.mcreator.mysteryhouse.procedures;

import java.util.Random;

import net.mcreator.mysteryhouse.MysteryHouseMod;
import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.item.DesertMysteryHouseItem;
import net.mcreator.mysteryhouse.item.SmallPackedAmmoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@MysteryHouseModElements.ModElement.Tag
public class Max16Type1Procedure extends MysteryHouseModElements.ModElement {
	public Max16Type1Procedure(MysteryHouseModElements instance) {
		super(instance, 109);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Missing dependencies log a warning; keys present with null values return without a
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency entity for procedure Max16Type1!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency itemstack for procedure Max16Type1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double timer = 0;
		// Example: shoot set with ammo 5 fires once and leaves 4; with ammo 0 control falls
		// through to the reload check even when shoot is set.
		if ((entity.getPersistentData().func_74767_n("shoot")) && itemstack.func_196082_o().func_74769_h("ammo") != 0) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					// DesertMysteryHouseItem's shot gets power 100, damage 5 and knockback 0,
					// spawned only server-side.
					DesertMysteryHouseItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 100f, 5, 0);
				}
			}
			// The decrement sits outside the side and entity checks, so it runs on both sides.
			itemstack.func_196082_o().func_74780_a("ammo", itemstack.func_196082_o().func_74769_h("ammo") - 1);
		} else if ((entity.getPersistentData().func_74767_n("reload")) && (entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallPackedAmmoItem.block, 1))
				&& !(itemstack.func_196082_o().func_74769_h("ammo") == 16)) {
			// timer starts at 0, so the loop makes exactly 50 passes within this one call, each
			// sending the same Reloading... text.
			for (; timer != 50; timer += 1) {
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Reloading...")), (true));
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				// Takes one SmallPackedAmmoItem matched by item, then refills to 16 whatever the
				// prior count; e.g. 3 rounds left plus one pack gives 16.
				ItemStack _stktoremove = new ItemStack(SmallPackedAmmoItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			itemstack.func_196082_o().func_74780_a("ammo", 16);
		}
		// The count is a double, so string concatenation shows 15 as Ammo: 15.0.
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
