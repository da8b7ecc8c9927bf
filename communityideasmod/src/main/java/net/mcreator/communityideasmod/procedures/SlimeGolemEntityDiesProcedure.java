/*
 * Procedure with sortid 36 that spawns a new slime in a given world at given coordinates, all read
 * from a dependency map. It queues nothing for registration and works only through the static
 * executeProcedure. CreaturesTest shows it running when a slime golem dies at 3, 65, -7, and finds
 * the slime at exactly that spot.
 */
package net.mcreator.communityideasmod.procedures;

import java.util.Map;

import net.mcreator.communityideasmod.CommunityideasmodModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.world.World;

@CommunityideasmodModElements.ModElement.Tag
public class SlimeGolemEntityDiesProcedure extends CommunityideasmodModElements.ModElement {
	public SlimeGolemEntityDiesProcedure(CommunityideasmodModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world; the first missing one prints its
		// message and returns before anything is created.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SlimeGolemEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SlimeGolemEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SlimeGolemEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SlimeGolemEntityDies!");
			return;
		}
		// The coordinates must be boxed Double values, because these casts throw for any other
		// number type, such as an Integer.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		SlimeEntity entityToSpawn = new SlimeEntity(EntityType.field_200743_ai, world);
		entityToSpawn.func_70107_b(x, y, z);
		// The slime exists only once this call adds it to the world; before that it has merely
		// been positioned.
		world.func_217376_c(entityToSpawn);
	}
}
