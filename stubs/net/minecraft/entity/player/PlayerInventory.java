// Stand-in for the host's class: a player's main, armor and off-hand slots and its selected hotbar slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private final List<List<ItemStack>> inventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Tops up stacks of the same item first, then takes the first empty main slot.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack held : field_70462_a) {
			int room = held.func_77973_b().func_77639_j() - held.func_190916_E();
			if (!stack.func_190926_b() && held.func_77969_a(stack) && room > 0) {
				int moved = Math.min(room, stack.func_190916_E());
				held.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		int empty = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (!stack.func_190926_b() && empty >= 0) {
			field_70462_a.set(empty, stack.func_77946_l());
			stack.func_190920_e(0);
		}
		// True only when all of the stack fit; Minecraft returns true when any part moved, and in
		// creative mode deletes what fits nowhere.
		return stack.func_190926_b();
	}

	public boolean func_70431_c(ItemStack stack) {
		return inventories.stream().flatMap(List::stream).anyMatch(held -> !held.func_190926_b() && held.func_77969_a(stack));
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> inventory : inventories)
			for (int i = 0; i < inventory.size(); i++)
				if (inventory.get(i) == stack)
					inventory.set(i, ItemStack.field_190927_a);
	}

	/**
	 * Takes up to count matching items from the slots and then from the crafting grid, and gives
	 * the number taken.
	 */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingInventory) {
		// A count of 0 or below takes nothing here; Minecraft counts matches without taking them
		// for 0 and takes all for -1.
		int taken = 0;
		for (int i = 0; i < func_70302_i_() + craftingInventory.func_70302_i_() && taken < count; i++) {
			ItemStack stack = i < func_70302_i_() ? func_70301_a(i) : craftingInventory.func_70301_a(i - func_70302_i_());
			if (!stack.func_190926_b() && matches.test(stack)) {
				int take = Math.min(count - taken, stack.func_190916_E());
				stack.func_190918_g(take);
				taken += take;
			}
		}
		return taken;
	}

	/**
	 * Ticks every stack; the one in the selected hotbar slot is told so.
	 */
	public void func_70429_k() {
		for (List<ItemStack> inventory : inventories)
			for (int i = 0; i < inventory.size(); i++)
				if (!inventory.get(i).func_190926_b())
					inventory.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, inventory == field_70462_a && i == field_70461_c);
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a.get(index) : index < 40 ? field_70460_b.get(index - 36) : field_184439_c.get(0);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		(index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c).set(index < 36 ? index : index < 40 ? index - 36 : 0, stack);
	}
}
