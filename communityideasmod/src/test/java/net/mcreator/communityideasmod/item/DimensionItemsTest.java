/*
 * Checks that both dimension igniters are registered under their names, sit in the main tab with
 * 64 durability, and, used on the top face of a block, put their own portal in the cell above it.
 * The use helper prepares the clicked block, fires the item through an ItemUseContext, asserts the
 * result and hands back the stack for further checks. The failure cases reuse it with the target
 * cell already filled, and use a second world whose player has allowEdit set to false.
 */
package net.mcreator.communityideasmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.mcreator.communityideasmod.world.dimension.ArcticDimensionDimension;
import net.mcreator.communityideasmod.world.dimension.MythicalDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The arctic and mythical dimension igniters, used on a block face by a player in the stand-in world. */
class DimensionItemsTest {
	/**
	 * NEXT is CLICKED one step up, the cell that an UP-face use targets.
	 */
	static final BlockPos CLICKED = new BlockPos(5, 64, 5), NEXT = new BlockPos(5, 65, 5);
	/**
	 * These are instance fields, so under JUnit's default per-method lifecycle each test starts
	 * with a new world and player.
	 */
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);

	/**
	 * BeforeAll needs a static method under that lifecycle, and it runs the loader before any
	 * registry lookup.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	ItemStack use(Item igniter, ActionResultType result) {
		ItemStack stack = new ItemStack(igniter);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		world.func_180501_a(CLICKED, Blocks.field_150347_e.func_176223_P(), 3);
		assertEquals(result, igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, CLICKED, Direction.UP)));
		return stack;
	}

	void assertIgniter(String name, Item igniter, Block portal) {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("communityideasmod", name)), igniter);
		// The portal block's name is the igniter's name plus _portal, e.g.
		// arctic_dimension_portal.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("communityideasmod", name + "_portal")), portal);
		assertSame(CommunityIdeasModItemGroup.tab, igniter.getGroup());
		assertEquals(64, igniter.getMaxDamage());
		// A successful use is expected to leave the stack reading 1, where the failure cases
		// expect 0.
		assertEquals(1, use(igniter, ActionResultType.SUCCESS).func_77952_i());
		assertSame(portal.func_176223_P(), world.func_180495_p(NEXT));
	}

	@Test
	void theArcticIgniterPlacesItsPortalNextToTheClickedFace() {
		assertIgniter("arctic_dimension", ArcticDimensionItem.block, ArcticDimensionDimension.portal);
	}

	@Test
	void theMythicalIgniterPlacesItsPortalNextToTheClickedFace() {
		assertIgniter("mythical_dimension", MythicalDimensionItem.block, MythicalDimensionDimension.portal);
	}

	@Test
	void aFilledBlockGetsNoPortalAndAPlayerWhoMayNotEditIsRefused() {
		for (Item igniter : new Item[]{ArcticDimensionItem.block, MythicalDimensionItem.block}) {
			// Filling NEXT first is what makes the use fail; on the second loop pass the cell is
			// already filled and is simply set again.
			world.func_180501_a(NEXT, Blocks.field_150403_cj.func_176223_P(), 3);
			assertEquals(0, use(igniter, ActionResultType.FAIL).func_77952_i());
			assertSame(Blocks.field_150403_cj.func_176223_P(), world.func_180495_p(NEXT));

			// The clicked block is never prepared in this world, so NEXT still being AIR shows
			// that nothing was placed.
			World other = new World(false);
			ServerPlayerEntity visitor = new ServerPlayerEntity(other);
			visitor.field_71075_bZ.allowEdit = false;
			ItemStack stack = new ItemStack(igniter);
			visitor.setHeldItem(Hand.MAIN_HAND, stack);
			assertEquals(ActionResultType.FAIL, igniter.func_195939_a(new ItemUseContext(visitor, Hand.MAIN_HAND, CLICKED, Direction.UP)));
			assertEquals(0, stack.func_77952_i());
			assertSame(Blocks.AIR.func_176223_P(), other.func_180495_p(NEXT));
		}
	}
}
