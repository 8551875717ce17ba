/*
 * Turns one of two input items into MysteryIngotItem inside the block entity at x, y, z, working
 * only through its item-handler capability. It runs when slot 1 holds fewer than 64 items, slot 0
 * holds Items.field_151042_j or MysteryOreBlock, and slot 2 holds one of four listed items. A
 * countdown from 80 then re-checks slot 0. Reaching zero removes one item from slots 0 and 2 and
 * puts ingots in slot 1, one more than its previous count. Each anonymous helper object reads a
 * single slot, and the same position is rebuilt for every read.
 */
package net.mcreator.mysteryhouse.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.mysteryhouse.MysteryHouseMod;
import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.block.MysteryOreBlock;
import net.mcreator.mysteryhouse.item.MysteryIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@MysteryHouseModElements.ModElement.Tag
public class SmelterItemPuttedProcedure extends MysteryHouseModElements.ModElement {
	public SmelterItemPuttedProcedure(MysteryHouseModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency x for procedure SmelterItemPutted!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency y for procedure SmelterItemPutted!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency z for procedure SmelterItemPutted!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency world for procedure SmelterItemPutted!");
			return;
		}
		// An Integer is unboxed and widened. Any other type is cast to double, so a Float or Long
		// here throws ClassCastException. The coordinates are later truncated with (int) to build
		// the BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This stays 0 if the outer test fails. It is only read after the countdown loop.
		double timeto = 0;
		if (new Object(){
			// Returns the count in slot sltid, or 0 when no tile entity stands at pos or it offers
			// no item handler, because then the setter in ifPresent never runs.
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((it)->_retval.set(it.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 1) < 64
				&& ((new Object() {
			// Yields the stack in slot sltid, falling back to ItemStack.field_190927_a when there
			// is no tile entity or capability. The caller compares items with ==, so count and
			// data are ignored.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(Items.field_151042_j, 1).func_77973_b()
				|| (new Object() {
			// This is the second allowed slot-0 item. If either matches, the slot-0 part of the
			// test passes.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(MysteryOreBlock.block, 1).func_77973_b())
				&& ((new Object() {
			// Slot 2 must hold Blocks.field_196617_K or one of the three Items entries below.
			// Block and item are both compared as items, through new
			// ItemStack(...).func_77973_b().
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == new ItemStack(Blocks.field_196617_K, 1)
				.func_77973_b()
				|| (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b()
				|| (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == new ItemStack(Items.field_196155_l, 1).func_77973_b()
				|| (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == new ItemStack(Items.field_151055_y, 1).func_77973_b())) {
			// counts down while the input slot still holds a smeltable item
			for (timeto = 80; timeto != 0 && ((new Object() {
				// The loop body is empty. Each pass re-reads slot 0 and stops when timeto hits 0
				// or slot 0 stops matching. If slot 0 keeps matching, 80 passes leave timeto at 0.
				// If it stops matching, timeto stays above 0 and nothing is produced.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(Items.field_151042_j, 1).func_77973_b()
					|| (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(MysteryOreBlock.block, 1).func_77973_b()); timeto -= 1) {
			}
			// Three separate lookups follow. Each one re-fetches the tile entity and changes a
			// slot only when the handler is an IItemHandlerModifiable.
			if (timeto == 0) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// Example: a slot-0 stack of 5 is shrunk to 4 and written back with
							// setStackInSlot, replacing the slot's stack.
							ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
						}
					});
				}
				TileEntity _ent1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent1 != null) {
					_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// Slot 2 loses one item the same way, for example 3 becomes 2.
							ItemStack _setstack = capability.getStackInSlot(2).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
						}
					});
				}
				TileEntity _ent2 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent2 != null) {
					// The new stack's count is set to slot 1's current count plus one, so 10
					// becomes 11. The < 64 test above caps the result at 64.
					ItemStack _setstack = new ItemStack(MysteryIngotItem.block, 1);
					// The count is read from slot 1 before the write below, so the +1 builds on
					// the stack that is still in place.
					_setstack.func_190920_e(new Object() {
						public int getAmount(IWorld world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 1) + 1);
					// setStackInSlot replaces slot 1 with the newly built stack rather than
					// growing the stack already there.
					_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
						}
					});
				}
			}
		}
	}
}
