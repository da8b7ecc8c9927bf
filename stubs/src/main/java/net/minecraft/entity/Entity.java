// Part of the stand-in for Minecraft 1.15.2: an entity in a world, with position, motion, facing, name and sounds.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	public float rotationYaw, rotationPitch;
	public boolean removed;
	private ITextComponent customName;
	private boolean customNameVisible, silent;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Random getRNG() {
		return field_70146_Z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	/** the unit vector the entity looks along, from its pitch and yaw in degrees */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(rotationYaw);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction getHorizontalFacing() {
		return Direction.func_176733_a(rotationYaw);
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	/**
	 * Does nothing here; Minecraft's tick runs the base update for fire, portals, water and the
	 * like.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** drops a stack as an item entity where this entity stands */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set and Forge's drop capture is skipped, unlike Minecraft.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public SoundCategory getSoundCategory() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, soundIn, getSoundCategory(), volume, pitch);
	}

	/**
	 * Plays no sound here; Minecraft plays the block's step sound.
	 */
	public void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public boolean isSilent() {
		return silent;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent getCustomName() {
		return customName;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.customNameVisible = alwaysRenderNameTag;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public ITextComponent func_145748_c_() {
		// Without a custom name this gives the type's id as plain text; Minecraft gives its
		// translated name, with team formatting.
		return customName != null ? customName : new StringTextComponent(String.valueOf(type));
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
