/*
 * Tests the mod's building blocks and statues after ModLoader has run once for the class. It
 * checks placement direction from player yaw, tab contents and render layers, flammability,
 * rotation and mirroring of the facing property, collision boxes per facing, drop lists and fence
 * connections. Helpers build a server player at a fixed origin and call block methods directly,
 * often passing null for the world, so the blocks under test must not read that argument.
 */
package net.mcreator.communityideasmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModStatuesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** The building blocks and statues, as the loader registered them, placed, turned and broken. */
class BlocksTest {
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Only the yaw varies; the context always targets ORIGIN on its upward face with the main
	 * hand.
	 */
	static BlockState placedFacing(Block block, float yaw) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		player.rotationYaw = yaw;
		return block.func_196258_a(new BlockItemUseContext(player, Hand.MAIN_HAND, ORIGIN, Direction.UP));
	}

	static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	/**
	 * Lets the tab list its stacks and keeps just their items, in order, so tab contents and
	 * ordering can be compared.
	 */
	static List<Item> tabItems(net.minecraft.item.ItemGroup tab) {
		List<ItemStack> stacks = new ArrayList<>();
		tab.fill(stacks);
		List<Item> items = new ArrayList<>();
		stacks.forEach(stack -> items.add(stack.func_77973_b()));
		return items;
	}

	@Test
	void statuesArePlacedFacingThePlayerInTheirTabAndLayers() {
		BlockState cow = placedFacing(CowStatueBlock.block, 90);
		assertEquals(Direction.EAST, facing(cow));
		// The statues tab must hold exactly these three items in this order, chicken, blaze, then
		// cow, and nothing more.
		assertEquals(Arrays.asList(ChickenStatueStoneBlock.block.func_199767_j(), BlazeStatueBlock.block.func_199767_j(), CowStatueBlock.block.func_199767_j()),
				tabItems(CommunityIdeasModStatuesItemGroup.tab));
		// The cow statue uses the func_228643_e_ layer while the chicken and blaze statues use
		// func_228645_f_, so changing a statue's layer means changing these expectations.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(CowStatueBlock.block));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(ChickenStatueStoneBlock.block));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(BlazeStatueBlock.block));
		// The blaze statue's MaterialColor is asked for with a null world, so the block must
		// answer from its state alone.
		assertSame(MaterialColor.field_151665_m, BlazeStatueBlock.block.func_180659_g(BlazeStatueBlock.block.func_176223_P(), null, ORIGIN));
	}

	@Test
	void buildingBlocksAreRegisteredWithTheirItemsFlammabilityAndLayers() {
		// Each of these needs a block item that points back at it, shares its registry name and
		// appears in the main tab.
		List<Block> blocks = Arrays.asList(MangrovePlanksBlock.block, MangroveStairsBlock.block, MangroveSlabBlock.block, MangroveFenceBlock.block,
				MangroveGateBlock.block, EnchantedDoorBlock.block, EnchantedFenceBlock.block, SnowyDimensionBlockBlock.block);
		List<Item> mainTab = tabItems(CommunityIdeasModItemGroup.tab);
		for (Block block : blocks) {
			Item item = block.func_199767_j();
			assertSame(block, ((BlockItem) item).getBlock());
			assertEquals(block.getRegistryName(), item.getRegistryName());
			assertTrue(mainTab.contains(item));
		}
		// The first five, the mangrove set, report flammability 5; the enchanted fence also
		// reports 5, while the snowy block reports 0.
		for (Block block : blocks.subList(0, 5))
			assertEquals(5, block.getFlammability(block.func_176223_P(), null, ORIGIN, Direction.UP));
		assertEquals(5, EnchantedFenceBlock.block.getFlammability(EnchantedFenceBlock.block.func_176223_P(), null, ORIGIN, Direction.UP));
		assertEquals(0, SnowyDimensionBlockBlock.block.getFlammability(SnowyDimensionBlockBlock.block.func_176223_P(), null, ORIGIN, Direction.UP));
		// The fences, gate and door must return false from func_220081_d and true from
		// func_200123_i and use the func_228643_e_ layer, whereas the planks return true from
		// func_220081_d.
		for (Block block : Arrays.asList(MangroveFenceBlock.block, MangroveGateBlock.block, EnchantedDoorBlock.block, EnchantedFenceBlock.block)) {
			assertFalse(block.func_220081_d(block.func_176223_P(), null, ORIGIN));
			assertTrue(block.func_200123_i(block.func_176223_P(), null, ORIGIN));
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
		}
		assertTrue(MangrovePlanksBlock.block.func_220081_d(MangrovePlanksBlock.block.func_176223_P(), null, ORIGIN));
	}

	@Test
	void statuesFaceAwayFromThePlacerAndTurnAndMirrorTheirFacing() {
		for (Block statue : Arrays.asList(CowStatueBlock.block, ChickenStatueStoneBlock.block, BlazeStatueBlock.block)) {
			// Yaw 0, 90, 180 and 270 must map to NORTH, EAST, SOUTH and WEST in turn, for every
			// statue.
			assertEquals(Direction.NORTH, facing(placedFacing(statue, 0)));
			assertEquals(Direction.EAST, facing(placedFacing(statue, 90)));
			assertEquals(Direction.SOUTH, facing(placedFacing(statue, 180)));
			assertEquals(Direction.WEST, facing(placedFacing(statue, 270)));
			BlockState north = statue.func_176223_P();
			assertEquals(Direction.NORTH, facing(north));
			// Rotating the NORTH default state turns its facing by the given step; for example,
			// CLOCKWISE_90 gives EAST and COUNTERCLOCKWISE_90 gives WEST.
			assertEquals(Direction.NORTH, facing(statue.func_185499_a(north, Rotation.NONE)));
			assertEquals(Direction.EAST, facing(statue.func_185499_a(north, Rotation.CLOCKWISE_90)));
			assertEquals(Direction.SOUTH, facing(statue.func_185499_a(north, Rotation.CLOCKWISE_180)));
			assertEquals(Direction.WEST, facing(statue.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90)));
			// LEFT_RIGHT swaps north and south while FRONT_BACK leaves them alone; for an EAST
			// state the roles flip, with FRONT_BACK giving WEST and LEFT_RIGHT keeping EAST.
			assertEquals(Direction.SOUTH, facing(statue.func_185471_a(north, Mirror.LEFT_RIGHT)));
			assertEquals(Direction.NORTH, facing(statue.func_185471_a(north, Mirror.FRONT_BACK)));
			assertEquals(Direction.NORTH, facing(statue.func_185471_a(north, Mirror.NONE)));
			BlockState east = north.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
			assertEquals(Direction.WEST, facing(statue.func_185471_a(east, Mirror.FRONT_BACK)));
			assertEquals(Direction.EAST, facing(statue.func_185471_a(east, Mirror.LEFT_RIGHT)));
		}
	}

	/**
	 * Bounds are the x, y and z starts followed by the x, y and z ends, indexed by axis ordinal
	 * and compared within 1e-9.
	 */
	static void assertBox(VoxelShape shape, double... bounds) {
		for (Direction.Axis axis : Direction.Axis.values()) {
			assertEquals(bounds[axis.ordinal()], shape.getStart(axis), 1e-9, axis + " start");
			assertEquals(bounds[axis.ordinal() + 3], shape.getEnd(axis), 1e-9, axis + " end");
		}
	}

	static VoxelShape shape(Block block, Direction facing) {
		// Only the facing property of the default state is changed, and the query passes a null
		// world and null context, so the shape must depend on facing alone.
		return block.func_220053_a(block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing), null, ORIGIN, null);
	}

	@Test
	void statueShapesAreTheBoxesOfTheirFacing() {
		Block chicken = ChickenStatueStoneBlock.block;
		// The chicken box is 0.6 wide, 0.6 deep and 0.9 tall, and it moves with facing: facing
		// NORTH it spans z 0.1 to 0.7, facing SOUTH z 0.3 to 0.9, and WEST and EAST shift x in the
		// same way.
		assertBox(shape(chicken, Direction.NORTH), 0.2, 0, 0.1, 0.8, 0.9, 0.7);
		assertBox(shape(chicken, Direction.WEST), 0.1, 0, 0.2, 0.7, 0.9, 0.8);
		assertBox(shape(chicken, Direction.EAST), 0.3, 0, 0.2, 0.9, 0.9, 0.8);
		assertBox(shape(chicken, Direction.SOUTH), 0.2, 0, 0.3, 0.8, 0.9, 0.9);
		for (Direction facing : HorizontalBlock.field_185512_D.getAllowedValues())
			assertBox(shape(BlazeStatueBlock.block, facing), 0, 0, 0, 1, 2, 1);
		assertBox(shape(CowStatueBlock.block, Direction.EAST), 0, 0, 0, 1, 1, 1);
	}

	static List<ItemStack> drops(BlockState state) {
		// Calls the drop method with a null loot builder, so each block's drop code must cope with
		// having no builder.
		return state.func_177230_c().func_220076_a(state, null);
	}

	@Test
	void brokenBlocksDropThemselvesDoubleSlabsTwoAndDoorsOnlyFromTheLowerHalf() {
		for (Block block : Arrays.asList(MangrovePlanksBlock.block, MangroveStairsBlock.block, MangroveSlabBlock.block, MangroveFenceBlock.block,
				MangroveGateBlock.block, EnchantedFenceBlock.block, EnchantedDoorBlock.block, SnowyDimensionBlockBlock.block, CowStatueBlock.block,
				ChickenStatueStoneBlock.block, BlazeStatueBlock.block)) {
			// Each default state must drop exactly one stack holding one of its own item.
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// A DOUBLE slab drops a stack of 2, while a TOP slab drops a stack of 1.
		assertEquals(2, drops(MangroveSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		assertEquals(1, drops(MangroveSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
		// The door's default state is its lower half, which is why the loop above got one drop for
		// it, while the UPPER half drops nothing.
		assertEquals(DoubleBlockHalf.LOWER, EnchantedDoorBlock.block.func_176223_P().func_177229_b(BlockStateProperties.field_208163_P));
		assertTrue(drops(EnchantedDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void fencesJoinSameMaterialFencesParallelGatesAndAttachableSidesOnly() {
		// A gate facing SOUTH must count as joinable on a fence's east side, and the same gate
		// turned to face EAST must not.
		BlockState gateAlongEastSide = MangroveGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH);
		BlockState gateAcrossEastSide = gateAlongEastSide.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		// A fence of a different material, built only to show that mod fences refuse to join it.
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		for (Block block : Arrays.asList(MangroveFenceBlock.block, EnchantedFenceBlock.block)) {
			FenceBlock fence = (FenceBlock) block;
			assertTrue(fence.func_220111_a(MangroveFenceBlock.block.func_176223_P(), false, Direction.EAST));
			assertTrue(fence.func_220111_a(EnchantedFenceBlock.block.func_176223_P(), false, Direction.WEST));
			assertTrue(fence.func_220111_a(gateAlongEastSide, false, Direction.EAST));
			// With the boolean argument true, Blocks.field_150347_e is joinable, and with false it
			// is not; OAK_LEAVES is refused even with true.
			assertTrue(fence.func_220111_a(Blocks.field_150347_e.func_176223_P(), true, Direction.EAST));
			assertFalse(fence.func_220111_a(gateAcrossEastSide, false, Direction.EAST));
			assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
			assertFalse(fence.func_220111_a(Blocks.field_150347_e.func_176223_P(), false, Direction.EAST));
			assertFalse(fence.func_220111_a(Blocks.OAK_LEAVES.func_176223_P(), true, Direction.EAST));
		}
	}
}
