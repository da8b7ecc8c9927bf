/*
 * Builds one armor material from the devil diamond gem and four armor pieces that share it. Each
 * piece is registered through a supplier in elements.items under a name matching one of the four
 * ObjectHolder fields. The layout follows the copper armor file, but the numbers are larger and
 * the texture files use the devildiamond_layer_ prefix.
 */
package net.mcreator.communityideasmod.item;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.mcreator.communityideasmod.itemgroup.CommunityIdeasModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CommunityideasmodModElements.ModElement.Tag
public class DevilDiamondArmorItem extends CommunityideasmodModElements.ModElement {
	/**
	 * Forge fills this and the three following holders from the registry names set in
	 * initElements, and all four stay null until then.
	 */
	@ObjectHolder("communityideasmod:devil_diamond_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("communityideasmod:devil_diamond_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("communityideasmod:devil_diamond_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("communityideasmod:devil_diamond_armor_boots")
	public static final Item boots = null;

	public DevilDiamondArmorItem(CommunityideasmodModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas capture this one material, so a value changed here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base values per slot index are scaled by 25. Index 0 gives 13 × 25 = 325 and
				// index 2 gives 16 × 25 = 400, against 143 and 176 under copper's factor of 11. An
				// index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-index values: index 1 returns 12, index 2 returns 10, and indices 0
				// and 3 both return 4.
				return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// DevilDiamondGemItem.block is read when this runs, so it sees the injected gem
				// rather than the holder's initial null.
				return Ingredient.func_193369_a(new ItemStack(DevilDiamondGemItem.block, 1));
			}

			// Client-only, so this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "devil_diamond_armor";
			}

			@Override
			public float func_200901_e() {
				// Returns 4f, where the copper material returns 0.1F.
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns devildiamond_layer_2.png for the LEGS slot and devildiamond_layer_1.png
				// for any other slot. For example, a request for HEAD gives
				// communityideasmod:textures/models/armor/devildiamond_layer_1.png.
				return "communityideasmod:textures/models/armor/devildiamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("devil_diamond_armor_helmet"));
		// Uses the same texture rule and material as the helmet; only the slot and registry name
		// change.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "communityideasmod:textures/models/armor/devildiamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("devil_diamond_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "communityideasmod:textures/models/armor/devildiamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("devil_diamond_armor_leggings"));
		// The registry name devil_diamond_armor_boots is the key the boots holder is filled from.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CommunityIdeasModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "communityideasmod:textures/models/armor/devildiamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("devil_diamond_armor_boots"));
	}
}
