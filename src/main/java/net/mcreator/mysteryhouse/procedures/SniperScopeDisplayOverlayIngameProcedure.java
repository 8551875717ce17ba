/*
 * Returns true only when the entity is a LivingEntity and the stack from func_184614_ca holds
 * MysterySniperItem. The check compares items by identity, so stack count and data do not matter.
 * A non-living entity is checked against ItemStack.field_190927_a, and a missing or null entity
 * yields false.
 */
package net.mcreator.mysteryhouse.procedures;

import java.util.Map;

import net.mcreator.mysteryhouse.MysteryHouseMod;
import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.item.MysterySniperItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@MysteryHouseModElements.ModElement.Tag
public class SniperScopeDisplayOverlayIngameProcedure extends MysteryHouseModElements.ModElement {
	public SniperScopeDisplayOverlayIngameProcedure(MysteryHouseModElements instance) {
		super(instance, 99);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency entity for procedure SniperScopeDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(MysterySniperItem.block, 1).func_77973_b()) {
			return true;
		}
		return false;
	}
}
