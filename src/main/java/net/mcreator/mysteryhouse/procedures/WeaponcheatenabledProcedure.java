/*
 * Returns the static flag MysteryHouseModVariables.cheatformystweapon unchanged. The dependencies
 * map is never read, so any map, even an empty one, gives the same answer.
 */
package net.mcreator.mysteryhouse.procedures;

import java.util.Map;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.MysteryHouseModVariables;

@MysteryHouseModElements.ModElement.Tag
public class WeaponcheatenabledProcedure extends MysteryHouseModElements.ModElement {
	public WeaponcheatenabledProcedure(MysteryHouseModElements instance) {
		super(instance, 103);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if ((MysteryHouseModVariables.cheatformystweapon)) {
			return true;
		}
		return false;
	}
}
