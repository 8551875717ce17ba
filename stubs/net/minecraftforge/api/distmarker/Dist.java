// Stand-in for the host's enum: the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
