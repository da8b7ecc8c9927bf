/*
 * Collects the mod's feature classes at load time. Each class in the mod file's scan data that
 * carries the Tag annotation and directly extends ModElement is built with this collection as its
 * argument. The elements are then sorted by sortid and asked to queue registry suppliers into the
 * four public lists, which the main mod class reads on registry events.
 */
package net.mcreator.communityideasmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CommunityideasmodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CommunityideasmodModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("communityideasmod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, and each must have a public constructor taking
					// this class; a tagged class that extends another subclass is skipped.
					if (clazz.getSuperclass() == CommunityideasmodModElements.ModElement.class)
						elements.add((CommunityideasmodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An exception here ends the loop, so that class and every later one are skipped,
			// while elements already built are kept and loading carries on.
			e.printStackTrace();
		}
		// Sorting happens before initElements, so elements queue their suppliers, and later
		// register, in sortid order.
		Collections.sort(elements);
		elements.forEach(CommunityideasmodModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CommunityideasmodModElements elements;
		protected final int sortid;

		public ModElement(CommunityideasmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid order; for example, the penguin's 19 against the snowy block's 29
			// gives -10, so the penguin sorts first.
			return this.sortid - other.sortid;
		}
	}
}
