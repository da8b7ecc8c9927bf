// Part of the stand-in for Minecraft 1.15.2: the particle types the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType("cloud");
}
