/*
 * Exercises the sling shot's draw and release by a server player, checking the projectile added to
 * the world's entity list, its motion, damage and pickup rule, the ammo used up and the sound
 * recorded. Instance fields give each test a fresh world and player. holdSlingShot puts a new
 * sling shot in the main hand and keeps it in slingShot, which release then passes to the item
 * together with the player. Further tests cover where ammo is taken from, creative play, empty
 * inventories, client worlds, and the static shoot path with one mob aimed at another.
 */
package net.mcreator.communityideasmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The registered sling shot, drawn and released by a server player in the stand-in world. */
class SlingShotItemTest {
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Set by holdSlingShot; release always passes the most recently held sling shot, even after it
	 * has been moved to the off hand.
	 */
	ItemStack slingShot;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	ItemStack holdSlingShot() {
		slingShot = new ItemStack(SlingShotItem.block);
		player.setHeldItem(Hand.MAIN_HAND, slingShot);
		return slingShot;
	}

	static ItemStack cobblestone(int count) {
		return new ItemStack(Blocks.field_150347_e, count);
	}

	void release() {
		// Passes 71000, which is 1000 below the 72000 use duration asserted in the first test.
		SlingShotItem.block.func_77615_a(slingShot, world, player, 71000);
	}

	@Test
	void drawnAndReleasedItShootsOneCobblestone() {
		Item item = SlingShotItem.block;
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("communityideasmod:sling_shot")), item);
		assertEquals(200, item.getMaxDamage());
		assertEquals(UseAction.BOW, item.func_77661_b(holdSlingShot()));
		assertEquals(72000, item.func_77626_a(slingShot));
		player.setHeldItem(Hand.OFF_HAND, cobblestone(3));
		// With yaw 90 the look vector's x is expected to be -1, and the shot's motion must equal
		// the look vector scaled by 2 on every axis.
		player.rotationYaw = 90;
		player.func_70107_b(4, 70, -2);

		ActionResult<ItemStack> drawn = item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, drawn.getType());
		assertSame(slingShot, drawn.getResult());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		release();

		assertEquals(1, world.entities.size());
		SlingShotItem.ArrowCustomEntity shot = (SlingShotItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(SlingShotItem.arrow, shot.getType());
		assertSame(player, shot.func_212360_k());
		Vec3d look = player.func_70040_Z(), motion = shot.getMotion();
		assertEquals(-2, look.field_72450_a * 2, 1e-9);
		assertEquals(look.field_72450_a * 2, motion.field_72450_a, 1e-9);
		assertEquals(look.field_72448_b * 2, motion.field_72448_b, 1e-9);
		assertEquals(look.field_72449_c * 2, motion.field_72449_c, 1e-9);
		assertEquals(2, shot.getDamage(), 1e-9);
		assertEquals(2, shot.getKnockbackStrength());
		assertFalse(shot.getIsCritical());
		assertTrue(shot.isSilent());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// Three cobblestone in the off hand must leave two after one shot.
		assertEquals(2, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(1, slingShot.func_77952_i());
		assertEquals(1, world.sounds.size());
		assertEquals(new ResourceLocation("block.stone.fall"), world.sounds.get(0).sound.getRegistryName());
		// The sound's x of 4 matches the first coordinate given to the player before drawing.
		assertEquals(4, world.sounds.get(0).x, 1e-9);
	}

	@Test
	void ammoComesFromTheOffHandThenTheMainHandThenTheInventoryAndItsLastPieceLeavesTheSlot() {
		// Ammo order trace: off hand 4 → 3 with slot 20 untouched; then, with the sling shot moved
		// to the off hand, main hand 2 → 1; then, with no ammo in either hand, slot 20 5 → 4.
		ItemStack inInventory = cobblestone(5);
		player.field_71071_by.field_70462_a.set(20, inInventory);
		ItemStack inOffHand = cobblestone(4);
		player.setHeldItem(Hand.OFF_HAND, inOffHand);
		holdSlingShot();
		release();
		assertEquals(3, inOffHand.func_190916_E());
		assertEquals(5, inInventory.func_190916_E());

		// holdSlingShot puts a new stack in the main hand, which is moved to the off hand and then
		// replaced in the main hand by ammo.
		player.setHeldItem(Hand.OFF_HAND, holdSlingShot());
		ItemStack inMainHand = cobblestone(2);
		player.setHeldItem(Hand.MAIN_HAND, inMainHand);
		release();
		assertEquals(1, inMainHand.func_190916_E());
		assertEquals(5, inInventory.func_190916_E());

		player.setHeldItem(Hand.MAIN_HAND, holdSlingShot());
		player.setHeldItem(Hand.OFF_HAND, ItemStack.field_190927_a);
		release();
		assertEquals(4, inInventory.func_190916_E());
		// Cutting the slot-20 stack to one piece makes the next shot take its last piece, and the
		// slot must then hold the shared empty-stack constant; the four shots leave four entities.
		inInventory.func_190920_e(1);
		release();
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(20));
		assertEquals(4, world.entities.size());
	}

	@Test
	void inCreativeModeItFiresWithoutAmmoUsingNoneAndTheShotIsCreativeOnly() {
		// The first release has no ammo at all and still fires; the second has 3 pieces that stay
		// at 3, and the sling shot still reads 0.
		player.field_71075_bZ.field_75098_d = true;
		holdSlingShot();
		release();
		ItemStack ammo = cobblestone(3);
		player.setHeldItem(Hand.OFF_HAND, ammo);
		release();
		assertEquals(2, world.entities.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(3, ammo.func_190916_E());
		assertEquals(0, slingShot.func_77952_i());
	}

	@Test
	void withoutAmmoOrOnAClientNothingIsFired() {
		holdSlingShot();
		// Slot 9 holds something other than cobblestone, so items that are not ammo must not let
		// the sling shot fire.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151126_ay));
		release();
		// A World built with true counts as the client side here: even with cobblestone in the off
		// hand, its player fires nothing and keeps the single piece.
		World client = new World(true);
		ServerPlayerEntity onClient = new ServerPlayerEntity(client);
		onClient.setHeldItem(Hand.OFF_HAND, cobblestone(1));
		SlingShotItem.block.func_77615_a(slingShot, client, onClient, 71000);
		assertTrue(world.entities.isEmpty() && client.entities.isEmpty() && world.sounds.isEmpty());
		assertEquals(0, slingShot.func_77952_i());
		assertEquals(1, onClient.func_184586_b(Hand.OFF_HAND).func_190916_E());
	}

	@Test
	void theShotIsCobblestoneTakesNoArrowFromItsTargetAndLeavesWhenInTheGround() {
		SlimeEntity mob = EntityType.field_200743_ai.func_200721_a(world), target = EntityType.field_200743_ai.func_200721_a(world);
		// The target is given (0, 0, 10), so a shot aimed at it must have z motion above 1.5.
		target.func_70107_b(0, 0, 10);
		SlingShotItem.ArrowCustomEntity shot = SlingShotItem.shoot(mob, target);
		assertSame(mob, shot.func_212360_k());
		assertTrue(world.entities.contains(shot));
		assertTrue(shot.getMotion().field_72449_c > 1.5);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertSame(Items.COBBLESTONE, shot.func_184543_l().func_77973_b());
		assertSame(Items.COBBLESTONE, shot.func_184550_j().func_77973_b());
		// A target set to 3 must read 2 once the hit is applied.
		target.func_85034_r(3);
		shot.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());

		// The first tick leaves the shot alive; cobblestone then goes at the cell one motion step
		// ahead, so only the second tick finds the shot in the ground and removes it.
		shot.func_70071_h_();
		assertFalse(shot.removed);
		world.func_180501_a(new BlockPos(shot.func_226277_ct_() + shot.getMotion().field_72450_a, shot.func_226278_cu_() + shot.getMotion().field_72448_b,
				shot.func_226281_cx_() + shot.getMotion().field_72449_c), Blocks.field_150347_e.func_176223_P(), 3);
		shot.func_70071_h_();
		assertTrue(shot.removed);
	}
}
