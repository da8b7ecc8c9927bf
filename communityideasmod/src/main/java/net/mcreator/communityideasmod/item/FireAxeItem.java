/*
 * Registers fire_axe as an anonymous AxeItem subclass over an IItemTier whose Ingredient is built
 * from Items.field_151042_j. The subclass answers true from func_77634_r and builds its container
 * stack from a fresh stack of itself. The static block holder receives the item by name.
 */
package net.mcreator.communityideasmod.item;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CommunityideasmodModElements.ModElement.Tag
public class FireAxeItem extends CommunityideasmodModElements.ModElement {
	@ObjectHolder("communityideasmod:fire_axe")
	public static final Item block = null;
	public FireAxeItem(CommunityideasmodModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab)) {
			// Returns true for every stack, without looking at its state.
			@Override
			public boolean func_77634_r() {
				return true;
			}

			// Stays in the crafting grid with one more point of damage, or breaks when worn out
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Only the value set on the next line carries over from itemstack; retval
				// otherwise starts as a plain stack of this item.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// Example: with func_77958_k giving 100 and itemstack at 99, retval is set to 100.
				// The test holds and ItemStack.field_190927_a is returned instead of retval. At 98
				// the result is retval at 99.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}
		}.setRegistryName("fire_axe"));
	}
}
