/*
 * Reads items back from the Forge registry after the mod loader runs and checks what they were
 * configured with: creative tab contents and looks, tool tiers, armor materials, the fire axe's
 * leftover in crafting, and food versus plain items. The item helper resolves a name in the
 * communityideasmod namespace, tabItems lists a tab's contents in fill order, and assertTool
 * compares one tool against a row of expected tier values. Armor expectations are kept as table
 * rows indexed by slot, so one loop covers twelve pieces.
 */
package net.mcreator.communityideasmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.communityideasmod.block.ChickenStatueStoneBlock;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModStatuesItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Tools, armor, the fire axe, food and the creative tabs, as the loader registered them. */
class ItemsTest {
	/**
	 * Runs once per class, before any test resolves a name in the registry.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("communityideasmod", name));
	}

	/**
	 * Keeps the order in which the tab fills its stacks, so comparing against a list checks order
	 * as well as membership.
	 */
	static List<Item> tabItems(ItemGroup tab) {
		List<ItemStack> stacks = new ArrayList<>();
		tab.fill(stacks);
		List<Item> items = new ArrayList<>();
		stacks.forEach(stack -> items.add(stack.func_77973_b()));
		return items;
	}

	@Test
	void creativeTabsShowTheirIconBackgroundSearchBarAndItems() {
		ItemGroup main = CommunityIdeasModItemGroup.tab, statues = CommunityIdeasModStatuesItemGroup.tab;
		assertEquals("tabcommunity_ideas_mod", main.getTabLabel());
		assertEquals("tabcommunity_ideas_mod_statues", statues.getTabLabel());
		assertSame(RubyItem.block, main.getIcon().func_77973_b());
		assertSame(ChickenStatueStoneBlock.block.func_199767_j(), statues.getIcon().func_77973_b());
		for (ItemGroup tab : Arrays.asList(main, statues)) {
			assertEquals("item_search.png", tab.getBackgroundImageName());
			assertTrue(tab.hasSearchBar());
		}
		// The statues tab must hold exactly these three items, in this order.
		assertEquals(Arrays.asList(item("chicken_statue_stone"), item("blaze_statue"), item("cow_statue")), tabItems(statues));
		List<Item> mainItems = tabItems(main);
		// Only the count and a sample of names are checked, so adding or removing any main-tab
		// item means changing the 53.
		assertEquals(53, mainItems.size());
		for (String name : Arrays.asList("ruby", "tin_ingot", "copper_ingot", "devil_diamond_gem", "sling_shot", "fire_axe", "cooked_shrimp", "beaver",
				"arctic_dimension", "mangrove_planks", "tin_armor_boots", "devil_diamond_sword"))
			assertTrue(mainItems.contains(item(name)), name);
		// A statue showing up in the main tab would fail here, which keeps the two tabs apart.
		assertFalse(mainItems.contains(item("cow_statue")));
	}

	/** name, uses, attack damage, attack speed, harvest level, enchantability, repair item */
	static void assertTool(String name, int uses, float damage, float speed, int harvestLevel, int enchantability, Item repair) {
		TieredItem tool = (TieredItem) item(name);
		ItemStack stack = new ItemStack(tool);
		assertEquals(uses, stack.func_77958_k(), name);
		assertEquals(damage, tool.getAttackDamage(), 1e-6, name);
		assertEquals(speed, tool.getAttackSpeed(), 1e-6, name);
		// Pickaxe is tested before axe because "pickaxe" also ends in "axe"; fire_axe maps to AXE,
		// while swords and hoes get null.
		ToolType type = name.endsWith("pickaxe") ? ToolType.PICKAXE : name.endsWith("axe") ? ToolType.AXE : name.endsWith("shovel") ? ToolType.SHOVEL : null;
		// With a null tool type the expected harvest level is -1, so the harvest level in a sword
		// or hoe row is passed but never checked.
		assertEquals(type == null ? -1 : harvestLevel, tool.getHarvestLevel(stack, type, null, null), name);
		assertEquals(enchantability, tool.getItemEnchantability(stack), name);
		assertTrue(tool.getIsRepairable(stack, new ItemStack(repair)), name);
		// A second, unrelated vanilla item must not repair the tool, so a tool that accepts
		// anything as repair material fails.
		assertFalse(tool.getIsRepairable(stack, new ItemStack(Items.field_151126_ay)), name);
	}

	@Test
	void toolsCarryTheirTierAndTheirOwnDamageAndSpeed() {
		// Within a material the rows share uses, harvest level, enchantability and repair item,
		// and only damage varies; the devil diamond axe and hoe are the exception, expecting 250
		// uses instead of 4042.
		assertTool("copper_pickaxe", 152, 0, -3, 1, 10, CopperIngotItem.block);
		assertTool("copper_axe", 152, 3, -3, 1, 10, CopperIngotItem.block);
		assertTool("copper_shovel", 152, 0, -3, 1, 10, CopperIngotItem.block);
		assertTool("copper_sword", 152, 5, -3, 1, 10, CopperIngotItem.block);
		assertTool("copper_hoe", 152, 0, -3, 1, 10, CopperIngotItem.block);
		assertTool("tin_pickaxe", 95, 0, -3, 1, 7, TinIngotItem.block);
		assertTool("tin_axe", 95, 2, -3, 1, 7, TinIngotItem.block);
		assertTool("tin_shovel", 95, 0, -3, 1, 7, TinIngotItem.block);
		assertTool("tin_sword", 95, 5, -3, 1, 7, TinIngotItem.block);
		assertTool("tin_hoe", 95, 0, -3, 1, 7, TinIngotItem.block);
		assertTool("devil_diamond_pickaxe", 4042, 5, -3, 4, 14, DevilDiamondGemItem.block);
		assertTool("devil_diamond_axe", 250, 7, -3, 4, 14, DevilDiamondGemItem.block);
		assertTool("devil_diamond_shovel", 4042, 4, -3, 4, 14, DevilDiamondGemItem.block);
		assertTool("devil_diamond_sword", 4042, 13, -3, 4, 14, DevilDiamondGemItem.block);
		assertTool("devil_diamond_hoe", 250, 0, -3, 4, 14, DevilDiamondGemItem.block);
		// The fire axe is the only tool repaired with a vanilla item and the only one with a
		// positive speed.
		assertTool("fire_axe", 6000, 7, 1, 6, 4, Items.field_151042_j);
	}

	@Test
	void armorTakesDurabilityProtectionToughnessAndRepairFromItsMaterial() {
		String[] slots = {"helmet", "chestplate", "leggings", "boots"};
		// Durability per slot is base times the material's factor, e.g. a tin helmet is 11 × 8 =
		// 88 and a devil diamond chestplate is 16 × 25 = 400, as asserted after the loop.
		int[] base = {11, 16, 15, 13};
		// Each row holds registry prefix, texture prefix, durability factor, per-slot protection,
		// enchantability, toughness and repair item; the devil diamond texture prefix drops the
		// underscore.
		Object[][] materials = {{"copper", "copper", 11, new int[]{1, 4, 4, 1}, 6, 0.1F, CopperIngotItem.block}, {"tin", "tin", 8, new int[]{1, 3, 3, 1}, 5, 0.2F, TinIngotItem.block},
				{"devil_diamond", "devildiamond", 25, new int[]{4, 10, 12, 4}, 9, 4F, DevilDiamondGemItem.block}};
		for (Object[] material : materials)
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = (ArmorItem) item(material[0] + "_armor_" + slots[i]);
				ItemStack stack = new ItemStack(armor);
				// values()[5 - i] walks the vanilla enum order MAINHAND, OFFHAND, FEET, LEGS,
				// CHEST, HEAD from the end, so the helmet pairs with HEAD and the boots with FEET.
				assertEquals(EquipmentSlotType.values()[5 - i], armor.getEquipmentSlot());
				assertEquals(base[i] * (int) material[2], stack.func_77958_k(), armor.toString());
				assertEquals(((int[]) material[3])[i], armor.getDamageReduceAmount(), armor.toString());
				assertEquals((int) material[4], armor.getItemEnchantability(stack));
				assertEquals((float) material[5], armor.getToughness(), 1e-6);
				assertTrue(armor.getIsRepairable(stack, new ItemStack((Item) material[6])));
				// Only the leggings (i == 2) use the layer 2 texture; every other slot uses layer
				// 1.
				assertEquals("communityideasmod:textures/models/armor/" + material[1] + "_layer_" + (i == 2 ? 2 : 1) + ".png",
						armor.getArmorTexture(stack, null, armor.getEquipmentSlot(), null));
			}
		assertEquals(88, new ItemStack(item("tin_armor_helmet")).func_77958_k());
		assertEquals(400, new ItemStack(item("devil_diamond_armor_chestplate")).func_77958_k());
	}

	@Test
	void fireAxeStaysInTheGridOnePointMoreWornUntilItsLastUse() {
		Item fireAxe = FireAxeItem.block;
		assertTrue(fireAxe.func_77634_r());
		ItemStack used = new ItemStack(fireAxe);
		// Each leftover reads one more than the stack it came from: 41 gives 42 and 5998 gives
		// 5999, while at 5999, one below the 6000 uses asserted for fire_axe, the empty-stack
		// constant comes back instead.
		used.func_196085_b(41);
		ItemStack left = fireAxe.getContainerItem(used);
		assertSame(fireAxe, left.func_77973_b());
		assertEquals(42, left.func_77952_i());
		used.func_196085_b(5998);
		assertEquals(5999, fireAxe.getContainerItem(used).func_77952_i());
		used.func_196085_b(5999);
		assertSame(ItemStack.field_190927_a, fireAxe.getContainerItem(used));
	}

	@Test
	void shrimpIsEatenMeatAndIngotsArePlainItems() {
		// Each row gives the item name, its expected healing and its saturation.
		for (Object[] shrimp : new Object[][]{{"shrimp_raw", 1, 0.2F}, {"cooked_shrimp", 4, 0.4F}}) {
			Item item = item((String) shrimp[0]);
			Food food = item.getFood();
			assertEquals(shrimp[1], food.getHealing());
			assertEquals((float) shrimp[2], food.getSaturation(), 1e-6);
			assertTrue(food.isMeat());
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
			assertEquals(64, item.getMaxStackSize());
		}
		for (String name : Arrays.asList("ruby", "tin_ingot", "copper_ingot", "devil_diamond_gem")) {
			Item item = item(name);
			assertSame(CommunityIdeasModItemGroup.tab, item.getGroup());
			assertEquals(64, item.getMaxStackSize());
			// Unlike the shrimp rows above, a plain item must have no food at all.
			assertEquals(null, item.getFood());
			assertEquals(UseAction.NONE, item.func_77661_b(new ItemStack(item)));
		}
	}
}
