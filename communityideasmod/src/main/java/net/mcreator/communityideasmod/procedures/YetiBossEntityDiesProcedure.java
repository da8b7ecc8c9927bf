/*
 * Gives two stacks to the entity in the "entity" dependency when that entity is a player: one of a
 * block and one of an item, each created at 1 and then passed 5 and 12 respectively through
 * func_190920_e.
 */
package net.mcreator.communityideasmod.procedures;

import java.util.Map;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@CommunityideasmodModElements.ModElement.Tag
public class YetiBossEntityDiesProcedure extends CommunityideasmodModElements.ModElement {
	public YetiBossEntityDiesProcedure(CommunityideasmodModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both end here with an error message, and nothing is
		// given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure YetiBossEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each stack is guarded by its own instanceof check, so any non-player entity receives
		// neither stack and no message is printed.
		if (entity instanceof PlayerEntity) {
			ItemStack stack = new ItemStack(Blocks.field_150403_cj, 1);
			stack.func_190920_e(5);
			// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops
			// whatever does not fit.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack stack = new ItemStack(Items.field_151126_ay, 1);
			stack.func_190920_e(12);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
		}
	}
}
