// Part of the stand-in for Minecraft 1.15.2: what hurt an entity, with the entity that hit it and the one behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null);
	public static final DamageSource GENERIC = new DamageSource("generic", null, null);
	public final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;

	protected DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** a hit by a thrown or shot entity (a potion, an arrow) that someone let fly */
	public static DamageSource causeIndirectDamage(String damageType, Entity source, Entity indirect) {
		return new DamageSource(damageType, source, indirect);
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
