/*
 * Element with sortid 37 that queues a portal block registered as arctic_dimension_portal and an
 * ArcticDimensionItem registered as arctic_dimension. portalSpawn writes the portal's default
 * state at a position, passing flag 3. The ObjectHolder field holds the registered portal once
 * blocks have been registered.
 */
package net.mcreator.communityideasmod.world.dimension;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.item.ArcticDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CommunityideasmodModElements.ModElement.Tag
public class ArcticDimensionDimension extends CommunityideasmodModElements.ModElement {
	@ObjectHolder("communityideasmod:arctic_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public ArcticDimensionDimension(CommunityideasmodModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The registry name is applied here to the supplied item, which is the name
		// CommunityideasmodModTest looks up.
		elements.items.add(() -> new ArcticDimensionItem().setRegistryName("arctic_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("arctic_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
