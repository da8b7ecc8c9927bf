/*
 * Defines a swamp-spawning hostile mob as a mod element, along with its spawn egg, spawn rules,
 * renderer and block model. The constructor registers the element on the mod event bus so that
 * registerModels receives the client model event. initElements builds the static entity type
 * before the element lists are read, and init later uses that same field to add spawn entries, so
 * the two must run in that order. CustomEntity holds the mob's goals, sounds, drops, damage
 * handling and attribute values. ModelSlimeGolem draws six boxed parts and swings the limbs from
 * movement.
 */
package net.mcreator.communityideasmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.mcreator.communityideasmod.procedures.SlimeGolemEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class SlimeGolemEntity extends CommunityideasmodModElements.ModElement {
	/**
	 * Shared by every nested class and lambda here; it stays null until initElements runs, so any
	 * earlier use would pass null into registries and constructors.
	 */
	public static EntityType entity = null;
	public SlimeGolemEntity(CommunityideasmodModElements instance) {
		super(instance, 173);
		// Without this registration, the @SubscribeEvent method below would never be called for
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so a client can build the mob from
		// the spawn packet that func_213297_N sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("slime_golem")
						.setRegistryName("slime_golem");
		// Both entries are suppliers, so they read the entity field only when the element lists
		// are consumed, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the name slime_golem; it goes into the item registry, apart from the
		// entity registry.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -10053376,
				new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab)).setRegistryName("slime_golem"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the keys swamp and swamp_hills get an entry.
		// Both keys use the default namespace because no namespace is given.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A spawn entry with weight 20 and group size 1 to 2 is added to each matching biome's
			// MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// This registers the ground placement rule once, after the biome loop, using the
		// MonsterEntity predicate to decide whether a spawn spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSlimeGolem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("communityideasmod:textures/slimegolem.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so this path needs
			// initElements to have run already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor sets a fixed value of 15 on an inherited field and passes false to
			// an inherited setter before any goals or attributes are used.
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so that the client-side custom factory builds the
			// entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are kept, and the ones below are added on top; a lower number means
			// a higher priority within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The second selector only picks targets: the nearest player first, then whatever hurt
			// this mob. The first selector handles melee, wandering, looking and swimming.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of a block item is dropped after whatever the parent drops.
			this.func_199701_a_(new ItemStack(Blocks.field_180399_cE, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step handler plays the slime jump sound with the values 0.15 and 1.0 and does
			// not call the parent, so the default step sound is replaced.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.jump")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This damage source is refused outright by returning false; every other source
			// reaches the parent handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Once the parent death logic has run, the current position and world are put in a map
			// under the keys x, y, z and world and handed to the death procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				SlimeGolemEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the parent created the attribute; for example, a
			// missing attribute behind the 75 is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			// The attribute that receives 10 is registered when absent, so it is the one value
			// here that is always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class ModelSlimeGolem extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelSlimeGolem() {
			// The texture is 128 by 128, which is why offsets such as 53,18 and 35,58 fall inside
			// the image.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part gets a pivot point and then one or more boxes with their own texture
			// offsets. The 0.004 nudges on the head and arms offset those boxes slightly from
			// neighbouring faces.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -9.0F, -4.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.004F, -5.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(40, 40).func_228303_a_(-4.0F, -10.004F, -3.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -9.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-9.0F, 0.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			// The second body box has a grow value of 0.5, which makes it slightly larger than its
			// 9 by 5 by 6 size.
			Body.func_78784_a(47, 0).func_228303_a_(-4.5F, 12.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(9.0F, -6.0F, 0.0F);
			RightArm.func_78784_a(0, 23).func_228303_a_(0.004F, -3.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-9.0F, -6.0F, 0.0F);
			LeftArm.func_78784_a(20, 23).func_228303_a_(-4.004F, -3.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(4.5F, 8.0F, 0.0F);
			RightLeg.func_78784_a(53, 18).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-4.5F, 8.0F, 0.0F);
			LeftLeg.func_78784_a(35, 58).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All six parts are drawn in a fixed order, and the red, green, blue and alpha
			// arguments are not passed on, so the model is never tinted.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The x, y and z rotations are written straight onto the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms swing at a rate of 0.6662 per unit of limbSwing and legs at 1. The +PI phase
			// and the -1.0 factor set each side against the other, so when limbSwingAmount is 0
			// every limb angle is 0 and the mob stands still.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0f * limbSwingAmount;
			// Degrees are converted to radians by dividing by 180/PI, so a yaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0f * limbSwingAmount;
		}
	}
}
