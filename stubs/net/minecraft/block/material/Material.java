// Stand-in for the host's class: the materials the mod and the stand-in's own blocks name.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151567_E = new Material();
}
