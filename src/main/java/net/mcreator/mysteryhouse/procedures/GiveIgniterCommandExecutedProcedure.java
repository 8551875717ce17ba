/*
 * Gives the entity from the dependency map an item by running a give command as that entity on the
 * server.
 */
package net.mcreator.mysteryhouse.procedures;

import net.mcreator.mysteryhouse.MysteryHouseMod;
import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.minecraft.entity.Entity;

@MysteryHouseModElements.ModElement.Tag
public class GiveIgniterCommandExecutedProcedure extends MysteryHouseModElements.ModElement {
	public GiveIgniterCommandExecutedProcedure(MysteryHouseModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency entity for procedure GiveIgniterCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Skips client worlds and worlds without a server; @s resolves to the entity because the
		// source comes from its func_195051_bN, with func_197031_a and func_197033_a(4) applied
		// before dispatch.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @s mystery_house:mystery_dim");
	}
}
