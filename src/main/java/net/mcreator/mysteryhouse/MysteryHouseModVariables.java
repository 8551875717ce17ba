package net.mcreator.mysteryhouse;

public class MysteryHouseModVariables {
	/**
	 * Lets the weapons fire when used. Nothing in the mod turns it on.
	 */
	public static boolean cheatformystweapon = false;
}
