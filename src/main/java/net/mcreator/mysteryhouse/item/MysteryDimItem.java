/*
 * On use against a block, the item shifts the context's block position by the context's direction
 * value and returns FAIL if the player check for that position rejects it. Otherwise it asks
 * MysteryDimDimension.portal to spawn a portal there, but only when the world check on that
 * position passes. One point of damage and SUCCESS follow whether or not a portal was spawned.
 */
package net.mcreator.mysteryhouse.item;

import net.mcreator.mysteryhouse.itemgroup.MysteryHouseFromCatMarioItemGroup;
import net.mcreator.mysteryhouse.world.dimension.MysteryDimDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item that tries to spawn a portal beside the clicked block. It wears out after 64 uses.
 */
public class MysteryDimItem extends Item {
	@ObjectHolder("mystery_house:mystery_dim")
	public static final Item block = null;

	public MysteryDimItem() {
		super(new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning here, before the damage call, means a refused use costs no durability.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		if (world.func_175623_d(pos)) {
			MysteryDimDimension.portal.portalSpawn(world, pos);
		}
		// The lambda is handed to the stack's damage call. It receives the player and passes along
		// the hand taken from the context.
		itemstack.func_222118_a(1, entity, (player) -> {
			player.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
