// Part of the stand-in for Minecraft 1.15.2: an attribute, with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();

	double clampValue(double value);
}
