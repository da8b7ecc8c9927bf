/*
 * Builds a tin AxeItem, registers it as "tin_axe" in the mod's creative tab, and gives it a tier
 * whose Ingredient is one tin ingot.
 */
package net.mcreator.communityideasmod.item;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CommunityideasmodModElements.ModElement.Tag
public class TinAxeItem extends CommunityideasmodModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration, so it reads null until
	 * then even though it is final.
	 */
	@ObjectHolder("communityideasmod:tin_axe")
	public static final Item block = null;
	public TinAxeItem(CommunityideasmodModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the item supplier list is consumed, and the tab is
		// read at that point. The Ingredient getter reads TinIngotItem.block each time it is
		// called, not when the tier is created.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab)) {
		}.setRegistryName("tin_axe"));
	}
}
