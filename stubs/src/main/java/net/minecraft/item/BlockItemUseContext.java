// Part of the stand-in for Minecraft 1.15.2: an item use that places a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		super(player, hand, pos, face);
	}

	/** the horizontal direction the placing player faces */
	public Direction func_195992_f() {
		return func_195999_j() == null ? Direction.NORTH : func_195999_j().getHorizontalFacing();
	}
}
