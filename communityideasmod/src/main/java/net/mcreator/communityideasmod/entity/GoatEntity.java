/*
 * Defines a goat mob and registers it with the mod. initElements builds the entity type and a
 * spawn egg. init adds spawn entries to five named biomes. A client-only listener attaches a
 * renderer that draws ModelGoat with a fixed texture. CustomEntity sets the mob's goals, sounds,
 * drop, attributes and fall-damage handling. Every step reads the static entity field, so
 * initElements must run before init or the model event.
 */
package net.mcreator.communityideasmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CommunityideasmodModElements.ModElement.Tag
public class GoatEntity extends CommunityideasmodModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg, biome entries, renderer and packet constructor
	 * all read it later.
	 */
	public static EntityType entity = null;

	public GoatEntity(CommunityideasmodModElements instance) {
		super(instance, 48);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory builds client instances through the packet constructor. The
		// builder also gets a tracking range of 64, an update interval of 3, the values 0.6 and
		// 1.8, and the id "goat".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("goat").setRegistryName("goat");
		// A supplier is stored rather than the value, so the registry gets whatever entity holds
		// when it asks.
		elements.entities.add(() -> entity);
		// The egg takes the two colour ints as given and is placed in the mod's creative tab under
		// the same registry name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -26266, -10079488, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab))
				.setRegistryName("goat"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies if its registry key equals any of the five listed names. Every other
		// biome is skipped and gets no spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the goat to the AMBIENT spawn list, matching the classification given to the
			// type, with weight 20 and a group size of exactly 4.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Runs once after the loop, so the placement rule holds for the entity type whatever
		// biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer is built with a new ModelGoat and a shadow size of 0.5. Every goat uses
			// the single texture returned below.
			return new MobRenderer(renderManager, new ModelGoat(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("communityideasmod:textures/goat.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet's contents are ignored and the static entity type is
			// used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes clients use the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities 1 to 4 run from random walking and following mobs up to looking
			// around and swimming. FollowMobGoal gets the arguments 1, 10 and 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one item after the normal drops from super, whatever the looting level or who
			// dealt the hit.
			this.func_199701_a_(new ItemStack(Blocks.field_196556_aL, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up from the Forge registry by a vanilla sheep key on every call.
			// The hurt and death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Skips super and always plays the sheep step sound with the arguments 0.15 and 1,
			// whatever block is underfoot.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h) {
				// Returning false before super means this damage source never reaches the normal
				// damage handling.
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, to 0.3, 10 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when absent, so the unconditional set to 3 on the
			// next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelGoat extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Horns;
		private final ModelRenderer Ears;
		private final ModelRenderer Body;
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer LeftBackLeg;

		public ModelGoat() {
			// Both values are set to 64, and every box offset below stays within that range.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			// Pivot positions are in model units. The body pivots at y 24 and the legs at y 17, so
			// each leg box, 7 tall from its pivot, reaches y 24.
			Head.func_78793_a(0.0F, 9.0F, -8.0F);
			setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
			Head.func_78784_a(24, 26).func_228303_a_(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 10.0F, 0.0F, false);

			Horns = new ModelRenderer(this);
			Horns.func_78793_a(0.0F, 0.0F, 0.0F);
			// Horns and Ears are attached to Head here and are not drawn in the render method
			// below. They appear only through Head, so they follow its rotation.
			Head.func_78792_a(Horns);
			// Horns get the opposite x rotation of Head's initial 0.5236.
			setRotationAngle(Horns, -0.5236F, 0.0F, 0.0F);
			Horns.func_78784_a(4, 0).func_228303_a_(-2.0F, -10.0F, 0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Horns.func_78784_a(0, 0).func_228303_a_(1.0F, -10.0F, 0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			Ears = new ModelRenderer(this);
			Ears.func_78793_a(-1.0F, 0.0F, 0.0F);
			Head.func_78792_a(Ears);
			Ears.func_78784_a(34, 3).func_228303_a_(-5.0F, -4.0F, 3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Ears.func_78784_a(34, 0).func_228303_a_(4.0F, -4.0F, 3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-6.5F, -16.0F, -7.0F, 13.0F, 12.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 20).func_228303_a_(-5.0F, -14.0F, 1.0F, 10.0F, 9.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(27, 20).func_228303_a_(-1.5F, -11.0F, 8.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(3.5F, 17.0F, -4.0F);
			RightFrontLeg.func_78784_a(42, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(-3.5F, 17.0F, -4.0F);
			LeftFrontLeg.func_78784_a(32, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(3.5F, 17.0F, 7.0F);
			RightBackLeg.func_78784_a(16, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(-3.5F, 17.0F, 7.0F);
			LeftBackLeg.func_78784_a(0, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are drawn. The colour and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields directly. The constructor uses it to set initial poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about
			// 1.5708. headPitch replaces the Head x rotation set in the constructor.
			LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The front legs use a rate of 0.6662, and the right front leg's argument is offset by
			// π from the left's. The back legs use a rate of 1.0, and the right back value is the
			// left back value negated. At limbSwing 0 and limbSwingAmount 1, the left back leg
			// gets the helper's value at 0 and the right back leg gets that value negated.
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
