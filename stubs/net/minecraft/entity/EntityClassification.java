// Stand-in for the host's enum: the kind of entity the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
