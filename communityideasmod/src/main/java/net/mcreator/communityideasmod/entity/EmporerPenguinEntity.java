/*
 * Defines an emperor-penguin mob for the mod, registering its entity type and spawn egg, adding it
 * to three biomes' spawn lists, and binding a client renderer. The static entity field links the
 * steps: initElements fills it, and init, registerModels and the packet constructor read it later,
 * so initElements must run first. CustomEntity holds the mob's goals, drops, sounds, damage rule
 * and attributes, and ModelEmporerPenguin builds and animates its boxes.
 */
package net.mcreator.communityideasmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EmporerPenguinEntity extends CommunityideasmodModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use reads this shared static, so nothing
	 * here works before registration.
	 */
	public static EntityType entity = null;
	public EmporerPenguinEntity(CommunityideasmodModElements instance) {
		super(instance, 20);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build the mob through the packet constructor,
		// which pairs with the Forge spawn packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("emporer_penguin").setRegistryName("emporer_penguin");
		// The supplier reads entity when it is called, not when it is added, so it sees the type
		// built just above.
		elements.entities.add(() -> entity);
		// Spawn egg colours are ARGB ints: -16777216 is 0xFF000000 and -10066330 is 0xFF666666.
		// The egg reuses the entity's registry name, which is allowed because items and entities
		// use separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10066330, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab))
				.setRegistryName("emporer_penguin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A biome qualifies if its key matches any of the three names; "frozen_ocean" has no
			// namespace, so ResourceLocation resolves it under "minecraft".
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("communityideasmod:snowy_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("communityideasmod:snowy_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry arguments are weight 20 with a group size of exactly one (min 1, max
			// 1), added to the AMBIENT list to match the type's classification.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 0.5f, is the shadow size; the anonymous subclass only fixes the
			// texture path for every instance.
			return new MobRenderer(renderManager, new ModelEmporerPenguin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("communityideasmod:textures/emporerpenguin.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored, and the type comes from the static field, so this only
		 * works after initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. The plain melee and movement goals go to
			// field_70714_bg, and every targeting goal goes to field_70715_bh, so the two priority
			// sequences interleave but are ranked separately.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh
					.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			// The two true flags require line of sight and a nearby target, so the mob hunts cod
			// and then salmon.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1D));
			// Swims at speed 1 with an interval argument of 40.
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 1D, 40));
			// Each tempt item has its own goal, so the item at priority 7 takes precedence over
			// the one at 8; false means player movement does not scare the mob off.
			this.field_70714_bg.func_75776_a(7,
					new TemptGoal(this, 1D,
							Ingredient.func_199804_a(
									new ItemStack(Items.field_196086_aW, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 1D,
							Ingredient.func_199804_a(
									new ItemStack(Items.field_196087_aX, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the default drops and always adds one extra stack of the same item the
			// first TemptGoal uses, regardless of looting or who made the kill.
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Both sounds are looked up by name on every call, and the names resolve under the
			// "minecraft" namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares by identity, so only that exact shared DamageSource instance is
			// refused; returning false skips all of super's damage handling for it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the base class already registered them
			// (0.3, 50 and 3); otherwise the step is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// This last attribute is registered when absent, so the set to 5 below never runs on
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelEmporerPenguin extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Nose;
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftWing;
		private final ModelRenderer RightWing;
		private final ModelRenderer Neck;

		public ModelEmporerPenguin() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Offsets are in model units, with the Y axis pointing down.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0f, -3.0f, -2.0f);
			Head.func_78784_a(32, 0).func_228303_a_(-2.5f, -4.0f, -3.0f, 5.0f, 4.0f, 6.0f, 0.0f, false);

			Nose = new ModelRenderer(this);
			Nose.func_78793_a(0.0f, 27.0f, 2.0f);
			// Nose is a child of Head, so it turns with the head. Its pivot sits 27 units lower,
			// and the box's -30 Y offset cancels that shift to put the beak at the face.
			Head.func_78792_a(Nose);
			Nose.func_78784_a(40, 28).func_228303_a_(-1.0f, -30.0f, -12.0f, 2.0f, 2.0f, 7.0f, 0.0f, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0f, -1.0f, 0.0f);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0f, 0.0f, -4.0f, 8.0f, 22.0f, 8.0f, 0.0f, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0f, 21.0f, 2.0f);
			LeftLeg.func_78784_a(34, 19).func_228303_a_(-1.5f, 2.0f, -6.0f, 3.0f, 1.0f, 8.0f, 0.0f, false);
			LeftLeg.func_78784_a(46, 10).func_228303_a_(-1.5f, 0.0f, -3.0f, 3.0f, 2.0f, 5.0f, 0.0f, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0f, 21.0f, 2.0f);
			RightLeg.func_78784_a(14, 45).func_228303_a_(-1.5f, 0.0f, -3.0f, 3.0f, 2.0f, 5.0f, 0.0f, false);
			RightLeg.func_78784_a(32, 10).func_228303_a_(-1.5f, 2.0f, -6.0f, 3.0f, 1.0f, 8.0f, 0.0f, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(-4.0f, 1.0f, 0.0f);
			// 0.2618 rad is about 15° and 0.0873 rad about 5°; RightWing uses the mirrored Z sign
			// so the wings splay outward evenly.
			setRotationAngle(LeftWing, 0.0873f, 0.0f, 0.2618f);
			LeftWing.func_78784_a(0, 30).func_228303_a_(-1.0f, -1.0f, -3.0f, 1.0f, 18.0f, 6.0f, 0.0f, false);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(4.0f, 1.0f, 0.0f);
			setRotationAngle(RightWing, 0.0873f, 0.0f, -0.2618f);
			RightWing.func_78784_a(26, 26).func_228303_a_(0.0f, -1.0f, -3.0f, 1.0f, 18.0f, 6.0f, 0.0f, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0f, 24.0f, 0.0f);
			Neck.func_78784_a(40, 40).func_228303_a_(-3.0f, -27.0f, -4.0f, 6.0f, 2.0f, 5.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and overwrite the part's previous rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs take equal and opposite values from limbSwing scaled by limbSwingAmount, so
			// they alternate. At limbSwingAmount 0, both legs rest at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.571. The
			// wings and Neck are never animated and keep their constructor angles.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
