// Part of the stand-in for Minecraft 1.15.2: a player's 36 main slots and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(filled(36));
	public final List<ItemStack> offHandInventory = Arrays.asList(filled(1));
	public int currentItem;

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	public ItemStack getCurrentItem() {
		return field_70462_a.get(currentItem);
	}

	/** adds the stack to stacks of its item, then to empty slots; what is added leaves the stack */
	public boolean addItemStackToInventory(ItemStack stack) {
		// Unlike Minecraft, stacks merge here on item and damage alone, ignoring tags, and the
		// held and off-hand slots get no priority.
		for (boolean empties : new boolean[]{false, true})
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (empties && slot.func_190926_b()) {
					slot = stack.func_77946_l();
					slot.func_190920_e(0);
					field_70462_a.set(i, slot);
				} else if (empties || slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b() || slot.func_77952_i() != stack.func_77952_i()) {
					continue;
				}
				int moved = Math.min(stack.func_190916_E(), stack.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, offHandInventory))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					break;
				}
	}
}
