/*
 * Collects the mod's blocks, items and entity types as suppliers. The constructor finds every
 * class carrying the Tag annotation in the scan data of all loaded mods and builds each one
 * through its constructor that takes this holder. It sorts them by sort id and lets each add
 * suppliers to the shared lists, which PickaxeOreModMod reads later.
 */
package net.mcreator.pickaxeoremod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PickaxeOreModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public PickaxeOreModModElements() {
		// Every class tagged @ModElement.Tag is built with this instance, then the elements add
		// their entries in sort id order.
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					try {
						// getConstructor finds only a public constructor taking this type; without
						// one, loading stops with IllegalStateException, and a tagged class that
						// is not a ModElement fails the cast.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(PickaxeOreModModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		// Collections.sort is stable, so elements with equal ids stay in scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PickaxeOreModModElements elements;
		protected final int sortid;

		public ModElement(PickaxeOreModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtraction can, so any ids sort ascending,
			// for example 5 before 28.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
