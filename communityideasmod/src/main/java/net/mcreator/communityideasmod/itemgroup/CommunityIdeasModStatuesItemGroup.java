/*
 * Builds the creative tab that holds the mod's statue items and stores it in the static tab field.
 * The field stays null until initElements runs.
 */
package net.mcreator.communityideasmod.itemgroup;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.block.ChickenStatueStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CommunityideasmodModElements.ModElement.Tag
public class CommunityIdeasModStatuesItemGroup extends CommunityideasmodModElements.ModElement {
	public static ItemGroup tab;
	public CommunityIdeasModStatuesItemGroup(CommunityideasmodModElements instance) {
		// The value 139 is handed to the ModElement superclass unchanged.
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// The tab is created inside an anonymous ItemGroup, and func_78025_a("item_search.png") is
		// applied to it before it is stored.
		tab = new ItemGroup("tabcommunity_ideas_mod_statues") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a fresh one-item stack of the chicken statue block to serve as
				// the tab icon.
				return new ItemStack(ChickenStatueStoneBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
