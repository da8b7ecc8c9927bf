// Part of the stand-in for Minecraft 1.15.2: a fence gate, facing one horizontal direction.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is declared, unlike Minecraft's fence gate, which also has open, powered and
		// in_wall.
		builder.func_206894_a(field_185512_D);
	}

	/** whether the gate lies along that side: its facing axis is the axis of the direction turned a quarter */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
