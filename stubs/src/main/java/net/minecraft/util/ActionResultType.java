// Part of the stand-in for Minecraft 1.15.2: how an item or block use ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
