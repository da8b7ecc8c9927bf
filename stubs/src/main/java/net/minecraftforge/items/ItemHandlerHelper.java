// Part of the stand-in for Forge 31: gives a stack to a player; what does not fit is dropped at the player.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.addItemStackToInventory(stack);
		if (!stack.func_190926_b())
			player.func_199701_a_(stack);
	}
}
