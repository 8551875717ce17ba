// Stand-in for the host's enum: how an item in use is held.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW, SPEAR, CROSSBOW
}
