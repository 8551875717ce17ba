// Stand-in for the host's class: air and the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/**
	 * Air is a plain BlockItem here, while the game uses its own AirItem.
	 */
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties());
	public static final Item field_221554_G = new BlockItem(Blocks.field_196617_K, new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151044_h = new Item(new Item.Properties());
	public static final Item field_196155_l = new Item(new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_196152_dE = new Item(new Item.Properties());
}
