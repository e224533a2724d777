// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/**
	 * Searches only the 36 main slots; Minecraft also clears armour and offhand.
	 */
	public void func_184437_d(ItemStack stack) {
		int slot = field_70462_a.indexOf(stack);
		if (slot >= 0) field_70462_a.set(slot, ItemStack.field_190927_a);
	}
}
