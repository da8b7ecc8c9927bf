// Part of the stand-in for Minecraft 1.15.2: an item of a tool tier; durability, enchantability and repair come from the tier.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	protected float attackDamage;
	protected float attackSpeed;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	@Override
	public int getItemEnchantability(ItemStack stack) {
		return tier.func_200927_e();
	}

	@Override
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
