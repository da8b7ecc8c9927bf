// Part of the stand-in for Minecraft 1.15.2: stairs, made after the block state they copy.
package net.minecraft.block;

public class StairsBlock extends Block {
	public final BlockState modelState;

	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
