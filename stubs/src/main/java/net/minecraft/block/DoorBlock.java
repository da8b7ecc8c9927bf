// Part of the stand-in for Minecraft 1.15.2: a door of two halves, one block each.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
	protected DoorBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the half is declared, unlike Minecraft's door, which also has facing, open, hinge
		// and powered.
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}
