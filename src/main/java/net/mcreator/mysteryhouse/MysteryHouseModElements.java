/*
 * Collects the mod's elements from the mod file's annotation scan data instead of a fixed list, so
 * tagging a direct subclass is enough to include it. Construction does the whole setup in one
 * fixed order: discover, instantiate, sort, then initElements. The mod's registry handlers read
 * the supplier lists only after that. An exception during discovery is printed and ends the scan,
 * but the elements found before it are still sorted and initialized.
 */
package net.mcreator.mysteryhouse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class of this mod, builds each with this instance, sorts them by sort id and
 * lets each fill the supplier lists below.
 */
public class MysteryHouseModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MysteryHouseModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("mystery_house").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement count; a tagged class that extends
					// another element is skipped. Each one needs a public constructor taking
					// exactly this registry type.
					if (clazz.getSuperclass() == MysteryHouseModElements.ModElement.class)
						elements.add((MysteryHouseModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before init sets the order of the supplier lists; for example the ingot (sort id
		// 3) adds its item before the ore block (4) adds its block item.
		Collections.sort(elements);
		elements.forEach(MysteryHouseModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MysteryHouseModElements elements;
		protected final int sortid;

		public ModElement(MysteryHouseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the order: ids 3 and 24 give -21, so 3 comes first, and equal ids
			// compare as equal.
			return this.sortid - other.sortid;
		}
	}
}
