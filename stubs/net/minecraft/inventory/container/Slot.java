// Stand-in for the host's class: one slot of an inventory inside a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int slotIndex;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	/**
	 * Called after the slot's stack changed. The stand-in saves nothing, so there is nothing to mark.
	 */
	public void func_75218_e() {
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}
}
