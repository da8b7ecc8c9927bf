// Part of the stand-in for Minecraft 1.15.2: a named sound; playback is not rebuilt.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Sets the registry name too; vanilla's constructor leaves it unset.
		setRegistryName(name);
	}
}
