// Stand-in for the host's class: the effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_180152_w = new Effect();
	public static final Effect field_76426_n = new Effect();
}
