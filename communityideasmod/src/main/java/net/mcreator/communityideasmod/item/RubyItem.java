/*
 * Element with sortid 25, the lowest of the four material items, which queues an item registered
 * as ruby in the main creative tab with 64 passed to func_200917_a. The ObjectHolder field block
 * is filled after item registration.
 */
package net.mcreator.communityideasmod.item;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CommunityideasmodModElements.ModElement.Tag
public class RubyItem extends CommunityideasmodModElements.ModElement {
	@ObjectHolder("communityideasmod:ruby")
	public static final Item block = null;

	public RubyItem(CommunityideasmodModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab).func_200917_a(64));
			setRegistryName("ruby");
		}
	}
}
