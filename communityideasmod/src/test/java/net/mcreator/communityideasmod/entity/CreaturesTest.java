/*
 * Tests the mod's creatures, made from their registered entity types in a fresh World. A data
 * table drives one pass per creature through type, spawn egg, renderer, attributes, goal lists,
 * sounds, death and drops, and the egg-less penguin is checked after the loop. Other tests cover
 * damage immunities, the yeti boss's name, bar and particles, the two death procedures and their
 * missing-dependency messages. The last test covers the spawn lists, dungeon weight and placement
 * rules added by common setup.
 */
package net.mcreator.communityideasmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.mcreator.communityideasmod.procedures.SlimeGolemEntityDiesProcedure;
import net.mcreator.communityideasmod.procedures.YetiBossEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's creatures, made from their registered types in the stand-in world: their life, the yeti boss and their death procedures. */
class CreaturesTest {
	/**
	 * These are instance fields, so each test method starts with a new world and player; the table
	 * test also replaces the world for every creature.
	 */
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("communityideasmod", name));
	}

	MobEntity make(String name) {
		MobEntity mob = (MobEntity) type(name).func_200721_a(world);
		// Every mob is placed at 3, 65, -7, the spot where the death-procedure test later finds
		// the slime.
		mob.func_70107_b(3, 65, -7);
		return mob;
	}

	static String goals(GoalSelector selector) {
		// Renders a selector as priority and simple class name pairs joined by commas, for example
		// "1 RandomWalkingGoal,2 LookRandomlyGoal", so table rows can be compared as strings.
		return selector.getGoals().stream().map(goal -> goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName()).collect(Collectors.joining(","));
	}

	static double attribute(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).getValue();
	}

	String lastSound() {
		// Reads the newest recorded sound; with no sounds recorded the index is -1 and the call
		// throws.
		return world.sounds.get(world.sounds.size() - 1).sound.getRegistryName().getPath();
	}

	// name, classification, width, height, speed, health, armor, attack, experience, undead, drop, hurt/death/step sounds, egg colours, model, goals, target goals
	static final Object[][] CREATURES = {
			{"beaver", "AMBIENT", 0.6, 0.8, 0.3, 10, 3, 3, 2, false, null, "entity.generic", null, -3381760, -13421773, "ModelBeaver",
					"1 RandomWalkingGoal,2 LookRandomlyGoal,3 SwimGoal", ""},
			{"black_bear", "AMBIENT", 0.6, 1.8, 0.3, 12, 4, 5, 5, false, Items.field_196086_aW, "entity.generic", null, -16777216, -13421773, "ModelBear",
					"1 MeleeAttackGoal,2 RandomWalkingGoal,4 LookRandomlyGoal,5 SwimGoal", "3 HurtByTargetGoal"},
			{"grizzly_bear", "AMBIENT", 0.6, 1.8, 0.3, 12, 4, 5, 5, false, Items.field_196086_aW, "entity.generic", null, -10079488, -13421773, "ModelBear",
					"1 MeleeAttackGoal,2 RandomWalkingGoal,4 LookRandomlyGoal,5 SwimGoal", "3 HurtByTargetGoal"},
			{"goat", "AMBIENT", 0.6, 1.8, 0.3, 10, 0, 3, 0, false, Items.WHITE_WOOL, "entity.sheep", "entity.sheep.step", -26266, -10079488, "ModelGoat",
					"1 RandomWalkingGoal,2 FollowMobGoal,3 LookRandomlyGoal,4 SwimGoal", ""},
			{"emporer_penguin", "AMBIENT", 0.6, 1.8, 0.3, 50, 3, 5, 20, false, Items.field_196086_aW, "entity.generic", null, -16777216, -10066330,
					"ModelEmporerPenguin", "1 MeleeAttackGoal,5 RandomWalkingGoal,6 RandomSwimmingGoal,7 TemptGoal,8 TemptGoal,9 LookRandomlyGoal,10 SwimGoal",
					"2 HurtByTargetGoal,3 NearestAttackableTargetGoal,4 NearestAttackableTargetGoal"},
			{"slime_golem", "MONSTER", 0.6, 1.8, 0.2, 75, 8, 10, 15, false, Items.SLIME_BLOCK, "entity.slime", "entity.slime.jump", -16751104, -10053376,
					"ModelSlimeGolem", "1 MeleeAttackGoal,4 RandomWalkingGoal,5 LookRandomlyGoal,6 SwimGoal", "2 NearestAttackableTargetGoal,3 HurtByTargetGoal"},
			{"headless_zombie", "MONSTER", 0.6, 1.5, 0.2, 11, 0.2, 2, 5, true, Items.field_151078_bh, "entity.zombie", null, -16738048, -16777012,
					"ModelHeadlessZombie", "1 MeleeAttackGoal,5 BreakDoorGoal,6 RestrictSunGoal,7 RandomWalkingGoal,8 LookRandomlyGoal,9 SwimGoal",
					"2 HurtByTargetGoal,3 NearestAttackableTargetGoal,4 NearestAttackableTargetGoal"},
			{"yeti_boss", "MONSTER", 0.6, 1.8, 0.3, 450, 9, 6, 120, false, Items.PACKED_ICE, "entity.generic", "block.glass.break", -13395457, -6710887,
					"ModelYetiBoss", "1 MeleeAttackGoal,4 RandomWalkingGoal,5 LookRandomlyGoal,6 SwimGoal", "2 HurtByTargetGoal,3 NearestAttackableTargetGoal"}};

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void eachCreatureIsRegisteredMadeHurtAndKilledAsItsFileSays() {
		for (Object[] row : CREATURES) {
			String name = (String) row[0];
			EntityType<?> type = type(name);
			assertEquals(row[1], type.getClassification().name(), name);
			assertEquals((double) row[2], type.getWidth(), 1e-6, name);
			assertEquals((double) row[3], type.getHeight(), 1e-6, name);
			// The spawn egg is looked up under the type's own registry name, and getColor(0) and
			// getColor(1) must equal the row's two egg colours.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			assertSame(type, egg.getType());
			assertEquals(row[13], egg.getColor(0));
			assertEquals(row[14], egg.getColor(1));
			assertSame(CommunityIdeasModItemGroup.tab, egg.getGroup());

			// A new world for each creature keeps drops and sounds from earlier rows out of this
			// row's checks.
			world = new World(false);
			MobEntity mob = make(name);
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderers().get(type);
			assertEquals(row[15], renderer.getEntityModel().getClass().getSimpleName());
			// Texture paths drop underscores, so grizzly_bear must use textures/grizzlybear.png.
			assertEquals(new ResourceLocation("communityideasmod:textures/" + name.replace("_", "") + ".png"),
					((EntityRenderer) renderer).func_110775_a(mob));
			assertEquals(((Number) row[4]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_111263_d), 1e-9, name);
			assertEquals(((Number) row[5]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_111267_a), 1e-9, name);
			assertEquals(((Number) row[6]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_188791_g), 1e-9, name);
			assertEquals(((Number) row[7]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_111264_e), 1e-9, name);
			// Current health must start at the max health attribute given in row[5].
			assertEquals(((Number) row[5]).floatValue(), mob.func_110143_aJ(), 1e-6, name);
			assertEquals(row[8], mob.getExperienceValue(), name);
			// A row[9] of true expects CreatureAttribute.field_223223_b_ and false expects
			// field_223222_a_; in the table only headless_zombie is true.
			assertSame((boolean) row[9] ? CreatureAttribute.field_223223_b_ : CreatureAttribute.field_223222_a_, mob.func_70668_bt(), name);
			assertEquals(row[16], goals(mob.field_70714_bg), name);
			assertEquals(row[17], goals(mob.field_70715_bh), name);
			assertFalse(mob.isAIDisabled());

			// One point of generic damage must be accepted, leave health one below max, and play
			// the row's sound prefix plus .hurt, for example entity.slime.hurt.
			assertTrue(mob.func_70097_a(DamageSource.GENERIC, 1));
			assertEquals(((Number) row[5]).floatValue() - 1, mob.func_110143_aJ(), 1e-6, name);
			assertEquals(row[11] + ".hurt", lastSound());
			// Only rows with a step sound are stepped on, at the block just below the mob.
			if (row[12] != null) {
				mob.func_180429_a(new BlockPos(3, 64, -7), Blocks.field_150347_e.func_176223_P());
				assertEquals(row[12], lastSound());
			}
			// 1000 player damage kills every creature in the table, whose largest health is 450;
			// the drop count must then be 1 when the row names an item and 0 when it names none.
			mob.func_70097_a(DamageSource.causePlayerDamage(player), 1000);
			assertEquals(0, mob.func_110143_aJ());
			assertEquals(row[11] + ".death", lastSound());
			List<Item> drops = world.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b())
					.collect(Collectors.toList());
			assertEquals(row[10] == null ? 0 : 1, drops.size(), name);
			if (row[10] != null)
				assertSame(row[10], drops.get(0), name);
		}
		// The goat's ambient sound comes from the sheep.
		assertEquals("entity.sheep.ambient", ((GoatEntity.CustomEntity) make("goat")).func_184639_G().getRegistryName().getPath());

		EntityType<?> penguin = type("penguin");
		assertEquals(EntityClassification.AMBIENT, penguin.getClassification());
		// Unlike every row above, the penguin has no spawn egg item.
		assertNull(ForgeRegistries.ITEMS.getValue(penguin.getRegistryName()));
		MobEntity made = make("penguin");
		assertEquals("1 RandomWalkingGoal,2 LookRandomlyGoal,3 SwimGoal", goals(made.field_70714_bg));
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderers().get(penguin);
		assertTrue(renderer.getEntityModel() instanceof EmporerPenguinEntity.ModelEmporerPenguin);
		assertEquals(new ResourceLocation("communityideasmod:textures/penguin.png"), ((EntityRenderer) renderer).func_110775_a(made));
	}

	/**
	 * Deals 4 damage to a freshly made mob at full health: an immune mob must refuse it and keep
	 * max health, while any other accepts it and ends at max minus 4.
	 */
	void assertImmune(String name, DamageSource source, boolean immune) {
		MobEntity mob = make(name);
		assertEquals(!immune, mob.func_70097_a(source, 4), name + " " + source.damageType);
		assertEquals(mob.func_110138_aP() - (immune ? 0 : 4), mob.func_110143_aJ(), 1e-6, name + " " + source.damageType);
	}

	@Test
	void fallDrowningAndTheYetisOwnImmunitiesSpareHealth() {
		// goat, slime_golem and yeti_boss refuse DamageSource.field_76379_h while beaver takes it;
		// emporer_penguin and yeti_boss refuse field_76369_e while goat takes it.
		for (String name : new String[]{"goat", "slime_golem", "yeti_boss"})
			assertImmune(name, DamageSource.field_76379_h, true);
		assertImmune("beaver", DamageSource.field_76379_h, false);
		for (String name : new String[]{"emporer_penguin", "yeti_boss"})
			assertImmune(name, DamageSource.field_76369_e, true);
		assertImmune("goat", DamageSource.field_76369_e, false);
		// The yeti also refuses field_76367_g, field_180137_b and indirect magic, yet an arrow
		// still hurts it, and headless_zombie takes field_76367_g, so those refusals belong to the
		// yeti alone.
		assertImmune("yeti_boss", DamageSource.field_76367_g, true);
		assertImmune("yeti_boss", DamageSource.field_180137_b, true);
		assertImmune("yeti_boss", DamageSource.causeIndirectDamage("indirectMagic", EntityType.POTION.func_200721_a(world), player), true);
		assertImmune("yeti_boss", DamageSource.causeIndirectDamage("arrow", make("beaver"), player), false);
		assertImmune("headless_zombie", DamageSource.field_76367_g, false);
	}

	@Test
	void theYetiBossIsANamedBossWithABarAndCloudsAroundIt() throws Exception {
		MobEntity yeti = make("yeti_boss");
		assertEquals("Yeti", yeti.getCustomName().getString());
		assertTrue(yeti.isCustomNameVisible());
		assertFalse(yeti.func_184222_aU());
		// bossInfo is private, so reflection reads it; renaming that field breaks this test.
		Field field = yeti.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(yeti);
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		// Tracking two players and then untracking one must leave only the other player on the
		// bar.
		yeti.func_184178_b(player);
		yeti.func_184178_b(other);
		yeti.func_184203_c(player);
		assertEquals(1, bar.getPlayers().size());
		assertTrue(bar.getPlayers().contains(other));

		// The bar does not move when damage lands: it stays at 1.0 until the next tick, when 360
		// of 450 health left gives 360 / 450 = 0.8.
		yeti.func_70097_a(DamageSource.causePlayerDamage(player), 90);
		assertEquals(1.0F, bar.getPercent());
		yeti.func_70071_h_();
		assertEquals(0.8F, bar.getPercent(), 1e-6);
		// That same tick must add exactly 4 particles of ParticleTypes.field_197613_f, each inside
		// the unit cube starting at the mob's position 3, 65, -7.
		assertEquals(4, world.particles.size());
		for (World.AddedParticle cloud : world.particles) {
			assertSame(ParticleTypes.field_197613_f, cloud.type);
			assertTrue(cloud.x >= 3 && cloud.x < 4 && cloud.y >= 65 && cloud.y < 66 && cloud.z >= -7 && cloud.z < -6);
		}
	}

	static int count(PlayerInventory inventory, Item item) {
		// Sums stack sizes across the main inventory list, so a reward split over several stacks
		// is still counted in full.
		return inventory.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	static String errors(Runnable run) {
		// System.err is swapped for a buffer while the action runs and restored in finally, so a
		// throwing action cannot leave the error stream redirected; the trimmed text is returned.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return captured.toString().trim();
	}

	@Test
	void theSlimeGolemLeavesASlimeAndTheYetiRewardsItsKiller() {
		// Killing the golem must leave one slime at the golem's own position, 3, 65, -7.
		make("slime_golem").func_70097_a(DamageSource.GENERIC, 1000);
		SlimeEntity slime = (SlimeEntity) world.entities.stream().filter(entity -> entity instanceof SlimeEntity).findFirst().get();
		assertEquals(3, slime.func_226277_ct_());
		assertEquals(65, slime.func_226278_cu_());
		assertEquals(-7, slime.func_226281_cx_());

		make("yeti_boss").func_70097_a(DamageSource.causePlayerDamage(player), 1000);
		// A player kill must give the killer 5 Items.PACKED_ICE and 12 Items.field_151126_ay.
		assertEquals(5, count(player.field_71071_by, Items.PACKED_ICE));
		assertEquals(12, count(player.field_71071_by, Items.field_151126_ay));
		ServerPlayerEntity bystander = new ServerPlayerEntity(world);
		// An arrow with no shooter reaches the yeti's procedure without an entity dependency, so
		// the only effect is the missing-entity message and nobody is rewarded.
		assertEquals("Failed to load dependency entity for procedure YetiBossEntityDies!",
				errors(() -> make("yeti_boss").func_70097_a(DamageSource.causeIndirectDamage("arrow", bystander, null), 1000)));
		assertEquals(0, count(bystander.field_71071_by, Items.PACKED_ICE));
	}

	@Test
	void aProcedureMissingADependencyPrintsItAndDoesNothing() {
		// Each pass removes one of the four keys, and the printed message must name exactly that
		// key.
		for (String missing : new String[]{"x", "y", "z", "world"}) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", 1.0);
			dependencies.put("y", 2.0);
			dependencies.put("z", 3.0);
			dependencies.put("world", world);
			dependencies.remove(missing);
			assertEquals("Failed to load dependency " + missing + " for procedure SlimeGolemEntityDies!",
					errors(() -> SlimeGolemEntityDiesProcedure.executeProcedure(dependencies)));
		}
		Map<String, Object> noEntity = new HashMap<>();
		assertEquals("Failed to load dependency entity for procedure YetiBossEntityDies!", errors(() -> YetiBossEntityDiesProcedure.executeProcedure(noEntity)));
		// With a beaver as the entity, the yeti procedure prints nothing and, as the final check
		// shows, adds no entity to the world.
		noEntity.put("entity", make("beaver"));
		assertEquals("", errors(() -> YetiBossEntityDiesProcedure.executeProcedure(noEntity)));
		assertTrue(world.entities.isEmpty());
	}

	static List<String> spawns(String biome, EntityClassification classification) {
		// Spawn entries are compared through toString, which reads name*(min-max):weight, for
		// example goat*(4-4):20.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(classification).stream().map(Biome.SpawnListEntry::toString)
				.collect(Collectors.toList());
	}

	@Test
	void commonSetupAddsEachCreaturesSpawnsDungeonWeightAndPlacement() {
		assertEquals(Arrays.asList("goat*(4-4):20"), spawns("mountains", EntityClassification.AMBIENT));
		assertEquals(Arrays.asList("goat*(4-4):20"), spawns("birch_forest_hills", EntityClassification.AMBIENT));
		// Order within these lists matters; for example, forest must list grizzly_bear before
		// black_bear.
		assertEquals(Arrays.asList("grizzly_bear*(1-3):20", "black_bear*(1-3):20"), spawns("forest", EntityClassification.AMBIENT));
		assertEquals(Arrays.asList("emporer_penguin*(1-1):20"), spawns("frozen_ocean", EntityClassification.AMBIENT));
		assertEquals(Arrays.asList("headless_zombie*(4-4):20", "slime_golem*(1-2):20"), spawns("swamp_hills", EntityClassification.MONSTER));
		assertEquals(Arrays.asList("yeti_boss*(1-1):20", "headless_zombie*(4-4):20"), spawns("snowy_mountains", EntityClassification.MONSTER));
		// headless_zombie must appear in the MONSTER list of every registered biome, not only the
		// ones named above.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.entityType == type("headless_zombie")));
		// The dungeon weight registered for headless_zombie must be 180.
		assertEquals(180, DungeonHooks.getDungeonMobs().get(type("headless_zombie")));

		for (String name : new String[]{"headless_zombie", "slime_golem", "yeti_boss"})
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type(name)), name);
		for (String name : new String[]{"beaver", "black_bear", "grizzly_bear", "goat", "emporer_penguin"})
			assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.getPlacementType(type(name)), name);
		BlockPos pos = new BlockPos(0, 70, 0);
		// The yeti may not spawn at height 70 over an empty block but may once
		// Blocks.field_150403_cj is set just below; the goat, which has no placement restriction,
		// passes at the same spot.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type("yeti_boss"), world, SpawnReason.NATURAL, pos, new Random()));
		world.func_180501_a(new BlockPos(0, 69, 0), Blocks.field_150403_cj.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type("yeti_boss"), world, SpawnReason.NATURAL, pos, new Random()));
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type("goat"), world, SpawnReason.NATURAL, pos, new Random()));
	}
}
