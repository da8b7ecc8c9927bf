/*
 * Registers a single food item, shrimp_raw, in the mod's tab. Its constructor passes 64 to
 * func_200917_a and a Food built from the chained builder calls, and the item reports EAT as its
 * use action for any stack.
 */
package net.mcreator.communityideasmod.item;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CommunityideasmodModElements.ModElement.Tag
public class ShrimpRawItem extends CommunityideasmodModElements.ModElement {
	@ObjectHolder("communityideasmod:shrimp_raw")
	public static final Item block = null;
	public ShrimpRawItem(CommunityideasmodModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Sets its own registry name in the constructor, so every instance the supplier creates is
	 * named shrimp_raw.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221451_a().func_221453_d()));
			setRegistryName("shrimp_raw");
		}

		/**
		 * Returns EAT without looking at the stack passed in.
		 */
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
