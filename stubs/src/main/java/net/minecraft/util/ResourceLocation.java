// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * No character check here, unlike Minecraft, which throws on an invalid name.
	 */
	public ResourceLocation(String name) { this.name = name.indexOf(':') < 0 ? "minecraft:" + name : name; }
	@Override public String toString() { return name; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(name); }
	@Override public int hashCode() { return name.hashCode(); }
}
