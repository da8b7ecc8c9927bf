/*
 * Registers a grizzly bear mob with Forge, along with its spawn egg, biome spawns, AI goals,
 * attributes, drops and a client-side model. initElements must run first, because it builds the
 * EntityType into the static entity field. init, registerModels and the packet constructor of
 * CustomEntity all read that field. init adds spawn entries to three biomes chosen by registry
 * key, and registerModels binds ModelBear and its texture to the type on the client. CustomEntity
 * holds the in-world behaviour, and ModelBear holds six cube parts and sets their rotations each
 * frame.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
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
public class GrizzlyBearEntity extends CommunityideasmodModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other member here reads it, so any use before
	 * that point sees null.
	 */
	public static EntityType entity = null;
	public GrizzlyBearEntity(CommunityideasmodModElements instance) {
		super(instance, 21);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds an AMBIENT-category type with a 0.6 by 1.8 hitbox, tracked within 64 blocks and
		// updated every 3 ticks; the custom client factory lets the client build instances through
		// the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("grizzly_bear").setRegistryName("grizzly_bear");
		// Stored as a supplier, so the field is read when registration happens, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the name "grizzly_bear"; it goes into the item registry, which is
		// separate from the entity registry.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -13421773, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab)).setRegistryName("grizzly_bear"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and keeps only those whose key matches one of three names;
		// "forest" has no namespace, so it resolves to the vanilla minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("communityideasmod:snowy_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("communityideasmod:snowy_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 1 to 3 bears, added to the AMBIENT list, so the bear
			// competes with ambient spawns rather than monsters.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// Runs once for the type, outside the loop: no placement restriction, with the generic mob
		// spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; the anonymous renderer only overrides the texture lookup.
			return new MobRenderer(renderManager, new ModelBear(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("communityideasmod:textures/grizzlybear.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: it reads the static type, so initElements must already have run on that
			// side.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death is 5; the next call keeps the AI switched on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what sends the client to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals come first, then these; lower numbers win when goals compete. No goal
			// seeks out players, so the bear only fights back after HurtByTargetGoal picks whoever
			// hurt it, chasing at 1.2 times speed and dropping the chase without line of sight
			// (false).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The default creature attribute, neither undead nor arthropod.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the base loot and always adds one extra stack of one item, whatever the
			// looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on every call; both sounds are the generic ones.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Base values: speed 0.3, health 12, armor 4, attack damage 5. Missing attributes are
			// skipped, but attack damage is registered when absent, so the unconditional set below
			// never receives null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelBear extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer RightBackLeg;

		public ModelBear() {
			// The texture sheet is 128 by 128 pixels, and each texture offset below is a pixel
			// coordinate in it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Head boxes are placed relative to this pivot, 12 units forward at height 10, so yaw
			// and pitch turn the head about it. The boxes are a 10x7x8 main block, two 2x1x1 boxes
			// on top and a 6x3x3 box in front.
			Head.func_78793_a(0.0F, 10.0F, -12.0F);
			Head.func_78784_a(38, 38).func_228303_a_(-5.0F, -3.0F, -6.0F, 10.0F, 7.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-5.0F, -4.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(3.0F, -4.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(40, 0).func_228303_a_(-3.0F, 0.0F, -9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// The body pivots at the model floor (y 24), and its boxes reach up to -19, spanning
			// model heights 5 to 16. The body is never rotated.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 23).func_228303_a_(-6.0F, -18.0F, 0.0F, 12.0F, 10.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -19.0F, -12.0F, 14.0F, 11.0F, 12.0F, 0.0F, false);

			LeftFrontLeg = new ModelRenderer(this);
			// Legs hang from y 17 with boxes from -1 to 7, so they span 16 to 24 and swing from
			// the top. Front legs sit at z -7, back legs at +7, and x is ±3.5.
			LeftFrontLeg.func_78793_a(-3.5F, 17.0F, -7.0F);
			LeftFrontLeg.func_78784_a(20, 47).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);

			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(3.5F, 17.0F, -7.0F);
			RightFrontLeg.func_78784_a(52, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(-3.5F, 17.0F, 7.0F);
			LeftBackLeg.func_78784_a(0, 44).func_228303_a_(-3.0F, -1.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(3.5F, 17.0F, 7.0F);
			RightBackLeg.func_78784_a(46, 17).func_228303_a_(-1.0F, -1.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part renders with its current rotations; the colour arguments are not passed
			// on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets pitch, yaw and roll (in radians) on one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Back legs swing at rate 1.00 and left and right have opposite signs, so they always
			// mirror each other. Front legs use rate 0.6662, and the right one adds π, which flips
			// the cosine. At limbSwing π with amount 1, the left back leg is cos(π) = -1, while
			// the left front leg is cos(2.093) ≈ -0.5, so the two pairs drift out of step.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.00f) * 1 * limbSwingAmount;
			// head angles arrive in degrees, model rotations are in radians
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			// For example, a headPitch of 45 gives 45 / 57.30 ≈ 0.785.
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.00f) * -1 * limbSwingAmount;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
