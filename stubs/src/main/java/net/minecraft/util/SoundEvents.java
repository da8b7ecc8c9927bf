// Part of the stand-in for Minecraft 1.15.2: the vanilla sounds the mod names, registered at bootstrap.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[]{"item.armor.equip_generic", "entity.generic.hurt", "entity.generic.death", "entity.sheep.ambient", "entity.sheep.step",
				"entity.sheep.hurt", "entity.sheep.death", "entity.zombie.hurt", "entity.zombie.death", "entity.slime.jump", "entity.slime.hurt",
				"entity.slime.death", "block.glass.break", "block.stone.fall"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
