/*
 * Registers the mangrove_fence block and its block item as one mod element, and sets the block's
 * render layer during client setup. initElements only queues suppliers. Forge later fills the
 * static block holder, and the item supplier reads that holder, so the item can only be built
 * after the block is registered. The nested block class decides which neighbours the fence links
 * to, and adds a one-item fallback to its drop list.
 */
package net.mcreator.communityideasmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CommunityideasmodModElements.ModElement.Tag
public class MangroveFenceBlock extends CommunityideasmodModElements.ModElement {
	/**
	 * Forge injects the registered block into this field after registration, replacing the null
	 * initializer; before that it reads as null.
	 */
	@ObjectHolder("communityideasmod:mangrove_fence")
	public static final Block block = null;

	public MangroveFenceBlock(CommunityideasmodModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the CustomBlock instance is created only when the
		// supplier is invoked, not when initElements runs.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block for the registry name, so invoking it before the holder is
		// filled throws a NullPointerException; Forge registers blocks before items, which keeps
		// this order.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("mangrove_fence");
		}

		// Connects to fences of the same material, to fence gates facing the right way, and to attachable solid sides
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this is (!func_220073_a(...) && checkattach) ||
			// isSameFence || isFenceGate; for example, a neighbour of another material with
			// checkattach true links when func_220073_a returns false, while a matching fence or
			// gate links whatever checkattach is.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		/**
		 * Constant false for every state and position; the reader is not consulted.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Forge flammability hook: 5 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned unchanged; only an empty one falls
			// through to the single-item fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
