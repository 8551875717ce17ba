/*
 * Runs one use of a 30-round weapon, driven by flags in the entity's persistent data. If "shoot"
 * is set and the stack's "ammo" value is nonzero, it fires through SMHItem.shoot and lowers the
 * count by one. Otherwise, if "reload" is set, it refills the count to 30 from a player's
 * BigSmallPackedAmmoItem. It then shows a player either "Out Of Ammo" or the current count.
 */
package net.mcreator.mysteryhouse.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mysteryhouse.MysteryHouseMod;
import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.item.BigSmallPackedAmmoItem;
import net.mcreator.mysteryhouse.item.SMHItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@MysteryHouseModElements.ModElement.Tag
public class Max30Type1Procedure extends MysteryHouseModElements.ModElement {
	public Max30Type1Procedure(MysteryHouseModElements instance) {
		super(instance, 107);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency entity for procedure Max30Type1!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency itemstack for procedure Max30Type1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Shooting wins over reloading: with both flags set and ammo above zero, only the shot
		// happens. With ammo at 0, control falls to the reload test, which also needs a
		// PlayerEntity, one BigSmallPackedAmmoItem found by the inventory check, and ammo not
		// already 30.
		if (entity.getPersistentData().func_74767_n("shoot") && (itemstack.func_196082_o().func_74769_h("ammo")) != 0) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					SMHItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 100f, 5, 0);
				}
			}
			// Example: ammo 12 becomes 11. The count is lowered even when the shoot call above was
			// skipped.
			itemstack.func_196082_o().func_74780_a("ammo", (itemstack.func_196082_o().func_74769_h("ammo")) - 1);
		} else if (entity.getPersistentData().func_74767_n("reload") && entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BigSmallPackedAmmoItem.block, 1))
				&& (itemstack.func_196082_o().func_74769_h("ammo")) != 30) {
			// All 80 sends happen within this one call, with nothing run between them.
			for (int index0 = 0; index0 < 80; index0++) {
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Reloading..."), (true));
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				// The predicate matches by item only, so any stack of that item qualifies, and the
				// count argument 1 takes a single item.
				ItemStack _stktoremove = new ItemStack(BigSmallPackedAmmoItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The count is set to 30 whatever it was before, so 0 and 29 each cost one ammo item.
			itemstack.func_196082_o().func_74780_a("ammo", 30);
		}
		// The message uses the value after the shot or reload, so a shot from 1 to 0 shows "Out Of
		// Ammo" right away.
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
