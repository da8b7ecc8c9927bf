// Part of the stand-in for Minecraft 1.15.2: a hoe; it is given its attack speed only.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		this.attackSpeed = attackSpeedIn;
	}
}
