// Part of the stand-in for Minecraft 1.15.2: a world: blocks by position (air where none), the entities added, and the sounds and particles played, kept as records.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<World.PlayedSound> sounds = new ArrayList<>();
	public final List<World.AddedParticle> particles = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// an unset position reads as air even outside the build height, where Minecraft gives void
		// air.
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		// ignores the flags and always returns true, while Minecraft returns false outside the
		// build height or when nothing changed, and updates neighbours and clients as the flags
		// ask.
		if (newState.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, newState);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	public boolean func_217376_c(Entity entityIn) {
		return entities.add(entityIn);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		sounds.add(new World.PlayedSound(soundIn, category, x, y, z, volume, pitch));
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new World.AddedParticle(particleData, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class AddedParticle {
		public final IParticleData type;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		AddedParticle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
