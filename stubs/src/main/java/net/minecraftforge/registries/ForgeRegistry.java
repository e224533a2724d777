// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> type;

	ForgeRegistry(Class<V> type) { this.type = type; }
	/**
	 * A null registry name is stored as a null key here; Forge's registry throws.
	 */
	@Override public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
	@Override public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	@Override public Class<V> getRegistrySuperType() { return type; }
}
