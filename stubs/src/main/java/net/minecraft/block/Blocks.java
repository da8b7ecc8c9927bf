// Part of the stand-in for Minecraft 1.15.2: the vanilla blocks the mod names, registered at bootstrap.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", Material.AIR);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150403_cj = register("packed_ice", Material.PACKED_ICE);
	public static final Block field_196658_i = register("grass_block", Material.ORGANIC);
	public static final Block field_150346_d = register("dirt", Material.EARTH);
	public static final Block field_196556_aL = register("white_wool", Material.WOOL);
	public static final Block field_180399_cE = register("slime_block", Material.CLAY);
	public static final Block OAK_LEAVES = register("oak_leaves", Material.LEAVES);

	private static Block register(String name, Material material) {
		// Only the material is set, so hardness is 0; Minecraft gives each block its own hardness,
		// resistance and sound.
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
