// Stand-in for the host's enum.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
