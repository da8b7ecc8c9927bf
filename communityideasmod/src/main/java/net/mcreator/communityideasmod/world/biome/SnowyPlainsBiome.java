/*
 * Defines the "snowy_plains" biome, surfaced entirely with SnowyDimensionBlockBlock's default
 * state, with default features, one vegetal decoration and five creature spawn entries.
 * initElements adds a supplier that builds the biome later, Forge injects the registered instance
 * into the holder field, and init then tags that instance SNOWY in the BiomeDictionary during
 * common setup.
 */
package net.mcreator.communityideasmod.world.biome;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.block.SnowyDimensionBlockBlock;
import net.mcreator.communityideasmod.entity.BeaverEntity;
import net.mcreator.communityideasmod.entity.BlackBearEntity;
import net.mcreator.communityideasmod.entity.EmporerPenguinEntity;
import net.mcreator.communityideasmod.entity.GrizzlyBearEntity;
import net.mcreator.communityideasmod.entity.PenguinEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CommunityideasmodModElements.ModElement.Tag
public class SnowyPlainsBiome extends CommunityideasmodModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered biome, so init must run after biome
	 * registration.
	 */
	@ObjectHolder("communityideasmod:snowy_plains")
	public static final CustomBiome biome = null;
	public SnowyPlainsBiome(CommunityideasmodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected holder, so a null here means the biome supplier never ran or
		// registered under another name.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder chain sets fixed numbers, SNOW rain and the ICY category. The surface
			// config passes the same default state of SnowyDimensionBlockBlock.block for all three
			// slots, so that block's holder must be filled before this constructor runs.
			super((new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.1f)
					.func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							SnowyDimensionBlockBlock.block.func_176223_P(), SnowyDimensionBlockBlock.block.func_176223_P(),
							SnowyDimensionBlockBlock.block.func_176223_P()))));
			// Matches the "snowy_plains" path in the holder annotation, which is how the field
			// finds this biome.
			this.setRegistryName("snowy_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds one vegetal decoration, placed with FrequencyConfig(4), after the four default
			// feature sets.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// All five entries go under AMBIENT and read each entity holder now, so those entity
			// types must already be set. Among these entries the weights are 45, 45, 20, 20 and 30
			// (total 160), so penguins are chosen 45/160 ≈ 28% of the time, in groups of 1 to 5.
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(PenguinEntity.entity, 45, 1, 5));
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(EmporerPenguinEntity.entity, 45, 1, 1));
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(GrizzlyBearEntity.entity, 20, 1, 3));
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(BlackBearEntity.entity, 20, 1, 3));
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(BeaverEntity.entity, 30, 2, 4));
		}
	}
}
