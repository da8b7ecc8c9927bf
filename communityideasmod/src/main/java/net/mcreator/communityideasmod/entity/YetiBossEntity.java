/*
 * Defines a hostile boss mob for a Forge mod. The outer element builds and registers the entity
 * type and a spawn egg, adds the mob to the monster spawn list of the snowy_mountains biome, and
 * on the client binds a renderer that pairs ModelYetiBoss with one fixed texture. CustomEntity
 * holds the mob's behaviour: AI goals, attribute values, damage sources for which func_70097_a
 * returns false, an extra item stack in func_213333_a, a callback on death, a ServerBossInfo bar
 * and particles from func_70636_d. The static entity field is read by every other part, so
 * initElements must have run before init, the renderer factory or either CustomEntity constructor.
 */
package net.mcreator.communityideasmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.mcreator.communityideasmod.procedures.YetiBossEntityDiesProcedure;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class YetiBossEntity extends CommunityideasmodModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; the packet constructor, the spawn setup
	 * and the renderer registration all read it.
	 */
	public static EntityType entity = null;
	public YetiBossEntity(CommunityideasmodModElements instance) {
		super(instance, 11);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory reuses the packet constructor, which matches func_213297_N
		// sending NetworkHooks.getEntitySpawningPacket. Without it, the client would have no way
		// to build this entity from that packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("yeti_boss")
				.setRegistryName("yeti_boss");
		// Both suppliers read the static field only when they are called. They return the instance
		// built above only if called after this assignment; called earlier, they would see null.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13395457, -6710887, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab)).setRegistryName("yeti_boss"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace gets the default minecraft namespace. So this
			// matches one registry key only, and every other biome is skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The Biome.SpawnListEntry arguments are weight 20 with a group size of exactly 1 (min
			// 1, max 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory ignores which entity it draws. The anonymous renderer returns the same
		// texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelYetiBoss(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("communityideasmod:textures/yetiboss.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet itself is not read, and the type comes from the static
		 * entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These statements run after the field initializer for bossInfo. Java runs instance
			// initializers after the MonsterEntity constructor returns and before the rest of this
			// body.
			field_70728_aV = 120;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Yeti"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. Melee attack (speed factor 1.2) outranks
			// wandering, looking around and swimming, which sit at 4 to 6. The two target goals go
			// on the separate selector field_70715_bh with priorities 2 and 3, so retaliation is
			// checked before seeking the nearest player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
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
			// Runs after the inherited logic, adding a one-item stack of Blocks.field_150403_cj on
			// top of whatever super produced.
			this.func_199701_a_(new ItemStack(Blocks.field_150403_cj, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// There is no super call, so the inherited behaviour is replaced entirely by this
			// registry sound played with arguments 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the immediate source entity, so any damage carried by a thrown PotionEntity
			// returns false regardless of its type.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Comparisons are by reference, so only these four shared DamageSource constants are
			// refused. Any other source, including one built separately, reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// func_76346_g may yield null, and HashMap accepts a null value. The procedure
			// therefore receives the key "entity" either way.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", sourceentity);
				YetiBossEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if the entity already has it; a missing
			// one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(9);
			// Unlike the three above, field_111264_e is registered first if absent, so the set to
			// 6 on the next line always has an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built from func_145748_c_ at field-initialization time, with the BLUE colour and the
		 * PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The same player passed to this override is handed to bossInfo, keeping the bar's
			// player set in step with the inherited calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// A float quotient of two values read from the entity. For example, 225 over a maximum
			// of 450 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles per call. Each position is offset by a value in [0, 1) on every axis
			// from the entity's coordinates, and each velocity component is (nextFloat − 0.5) ×
			// 0.5, so it lies in [−0.25, 0.25). For example, a draw of 0.9 gives 0.2.
			for (int i = 0; i < 4; i++) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				double velX = (random.nextFloat() - 0.5) * 0.5;
				double velY = (random.nextFloat() - 0.5) * 0.5;
				double velZ = (random.nextFloat() - 0.5) * 0.5;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, particleX, particleY, particleZ, velX, velY, velZ);
			}
		}
	}

	/**
	 * Cube model for the renderer. Parts are built once in the constructor, and func_225597_a_
	 * rewrites only arm, leg and head angles on each call.
	 */
	public static class ModelYetiBoss extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Horns;
		private final ModelRenderer LeftHorns;
		private final ModelRenderer RightHorns;
		private final ModelRenderer LeftHorn2;
		private final ModelRenderer RightHorn2;
		private final ModelRenderer Torso;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		public ModelYetiBoss() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Every part follows the same sequence: create it, set an offset with func_78793_a,
			// optionally set angles through setRotationAngle, then add one or two boxes, each with
			// its own func_78784_a pair.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, -11.0F, -12.0F);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			Head.func_78784_a(49, 0).func_228303_a_(-3.5F, -4.0F, -3.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(52, 55).func_228303_a_(-3.5F, -12.8637F, -0.9647F, 7.0F, 9.0F, 5.0F, 0.0F, false);
			// Horns is attached to Head, and the four horn parts below are attached to Horns. None
			// of them gets its own call in func_225598_a_, so they are reached only through these
			// links.
			Horns = new ModelRenderer(this);
			Horns.func_78793_a(-0.5F, 35.0F, 12.0F);
			Head.func_78792_a(Horns);
			LeftHorns = new ModelRenderer(this);
			LeftHorns.func_78793_a(-5.0F, -46.0F, -16.0F);
			Horns.func_78792_a(LeftHorns);
			setRotationAngle(LeftHorns, 0.1745F, 0.0F, 0.0F);
			LeftHorns.func_78784_a(65, 34).func_228303_a_(-3.0F, -4.5774F, 0.9063F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			RightHorns = new ModelRenderer(this);
			RightHorns.func_78793_a(5.0F, -46.0F, -16.0F);
			Horns.func_78792_a(RightHorns);
			setRotationAngle(RightHorns, 0.1745F, 0.0F, 0.0F);
			RightHorns.func_78784_a(40, 29).func_228303_a_(-1.0F, -4.5774F, 0.9063F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			LeftHorn2 = new ModelRenderer(this);
			// Both second horn parts have zero offset and carry their position in the box
			// coordinates. The two boxes differ only in x (−8 versus 6).
			LeftHorn2.func_78793_a(0.0F, 0.0F, 0.0F);
			Horns.func_78792_a(LeftHorn2);
			LeftHorn2.func_78784_a(16, 67).func_228303_a_(-8.0F, -54.7412F, -14.0341F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			RightHorn2 = new ModelRenderer(this);
			RightHorn2.func_78793_a(0.0F, 0.0F, 0.0F);
			Horns.func_78792_a(RightHorn2);
			RightHorn2.func_78784_a(0, 0).func_228303_a_(6.0F, -54.7412F, -14.0341F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -1.0F, -1.0F);
			setRotationAngle(Torso, 0.2618F, 0.0F, 0.0F);
			Torso.func_78784_a(40, 40).func_228303_a_(-5.0F, -1.0F, -3.0F, 10.0F, 10.0F, 5.0F, 0.0F, false);
			Torso.func_78784_a(0, 0).func_228303_a_(-9.0F, -16.0F, -7.0F, 18.0F, 16.0F, 13.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-11.0F, -12.0F, -2.5F);
			setRotationAngle(LeftArm, -0.0873F, 0.0F, 0.0F);
			LeftArm.func_78784_a(20, 29).func_228303_a_(-2.0F, -2.0F, -2.5F, 5.0F, 21.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(26, 55).func_228303_a_(-3.0F, 19.0034F, -3.0788F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(11.0F, -12.0F, -2.5F);
			setRotationAngle(RightArm, -0.0873F, 0.0F, 0.0F);
			RightArm.func_78784_a(0, 29).func_228303_a_(-3.0F, -2.0F, -2.5F, 5.0F, 21.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(0, 55).func_228303_a_(-4.0F, 19.0034F, -3.0788F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-4.0F, 7.0F, 0.0F);
			LeftLeg.func_78784_a(0, 67).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(4.0F, 7.0F, 0.0F);
			RightLeg.func_78784_a(62, 13).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 17.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn. The colour and alpha arguments are not
			// forwarded.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. Head and the arm and leg angles set here are
		 * later overwritten by func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The +π term makes RightArm run half a cycle out of step with LeftArm, which uses the
			// same call without it. A limbSwingAmount of 0 makes every arm and leg angle 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns the degree input into radians; for example, 90 becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a factor of 1.0 instead of the arms' 0.6662. The opposite signs (−1 for
			// LeftLeg, +1 for RightLeg) keep the two legs mirrored.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
