// Stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public static class Properties {
		/**
		 * Ignores the material, unlike Minecraft, which records it in the properties.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }
	}
}
