// Part of the stand-in for Minecraft 1.15.2: a digging tool; its attack damage adds the tier's.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}
}
