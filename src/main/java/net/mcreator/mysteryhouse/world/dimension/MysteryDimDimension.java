package net.mcreator.mysteryhouse.world.dimension;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.item.MysteryDimItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter and the portal block it places.
 */
@MysteryHouseModElements.ModElement.Tag
public class MysteryDimDimension extends MysteryHouseModElements.ModElement {
	@ObjectHolder("mystery_house:mystery_dim_portal")
	public static final CustomPortalBlock portal = null;

	public MysteryDimDimension(MysteryHouseModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MysteryDimItem().setRegistryName("mystery_dim"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("mystery_dim_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
