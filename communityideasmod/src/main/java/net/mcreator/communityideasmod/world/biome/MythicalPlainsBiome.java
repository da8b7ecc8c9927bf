/*
 * Defines the mythical plains biome and registers it. initElements queues a factory for
 * CustomBiome in the shared biome list, and the registry injects the built instance into the biome
 * holder. Unlike the mountains element, common setup adds no BiomeDictionary types. CustomBiome
 * uses the PLAINS category with the same climate, colours and surface config as the mountains
 * biome. It applies five default feature groups and a tree feature.
 */
package net.mcreator.communityideasmod.world.biome;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CommunityideasmodModElements.ModElement.Tag
public class MythicalPlainsBiome extends CommunityideasmodModElements.ModElement {
	/**
	 * Forge injects the biome registered under this name here; no code in this element reads it.
	 */
	@ObjectHolder("communityideasmod:mythical_plains")
	public static final CustomBiome biome = null;
	public MythicalPlainsBiome(CommunityideasmodModElements instance) {
		// The value 145 is handed to the ModElement superclass unchanged.
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the biome list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The settings match the mountains biome except for the PLAINS category.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(-65383).func_205413_b(-65383).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),Blocks.field_150346_d.func_176223_P(),Blocks.field_150346_d.func_176223_P())));
			// The name matches the holder path above, which lets injection find this instance.
			setRegistryName("mythical_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This fifth group is the only feature difference from the mountains biome.
			DefaultBiomeFeatures.func_222333_d(this);

			//add forest
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -6723841;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -6723841;
		}
		

	}
}
