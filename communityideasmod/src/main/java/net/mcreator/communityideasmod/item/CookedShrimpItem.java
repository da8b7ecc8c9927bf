/*
 * Registers a food item through the mod element system. initElements hands a supplier to the
 * shared elements.items list, and that supplier builds a FoodItemCustom whose registry name
 * matches the ObjectHolder key below.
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
public class CookedShrimpItem extends CommunityideasmodModElements.ModElement {
	@ObjectHolder("communityideasmod:cooked_shrimp")
	public static final Item block = null;

	public CookedShrimpItem(CommunityideasmodModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// Construction is deferred: the lambda creates a new FoodItemCustom each time the supplier
		// is invoked, not when initElements runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_shrimp");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
