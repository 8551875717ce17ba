/*
 * Registers the portal block and the igniter item as suppliers in initElements, so neither object
 * exists until the element lists are registered; Forge then fills the static portal field by its
 * registry name. When an entity touches the portal and the server-side check passes, the handler
 * picks the other world of the pair, looks it up on the server and calls changeDimension with a
 * new teleporter. From the mystery_dim world the destination is the overworld, and from any other
 * world it is mystery_dim.
 */
package net.mcreator.mysteryhouse.world.dimension;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.item.MysteryDimItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter and the portal block it places. The portal takes an entity between the
 * overworld and the world of the mystery_dim dimension, which ships as data.
 */
@MysteryHouseModElements.ModElement.Tag
public class MysteryDimDimension extends MysteryHouseModElements.ModElement {
	/**
	 * Reads null until the block registered as mystery_house:mystery_dim_portal exists, so use it
	 * only after registration. The name must match the mod id plus the registry name set in the
	 * constructor.
	 */
	@ObjectHolder("mystery_house:mystery_dim_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The touch handler compares the current world's key against this one with == to choose the
	 * direction, and the server looks the destination world up by it.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("mystery_house", "mystery_dim"));

	public MysteryDimDimension(MysteryHouseModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The item gets the registry name mystery_dim, which is the id the giveigniter command
		// hands out in the tests.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MysteryDimItem().setRegistryName("mystery_dim"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("mystery_dim_portal");
		}

		/**
		 * Places this block at pos with flag 3. The touch handler never reads the block at pos, so
		 * placing it has no effect on whether touching works.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K) {
				// For example, touching the portal in the overworld gives type, and touching it in
				// mystery_dim gives the overworld key.
				RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld nextWorld = world.func_73046_m().func_71218_a(destinationType);
				// A new teleporter is made for each trip; its class declares no fields, so there
				// is no state to carry over.
				if (nextWorld != null)
					entity.changeDimension(nextWorld, new TeleporterDimensionMod());
			}
		}
	}

	/**
	 * Puts the entity where it stood, in the other world.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
	}
}
