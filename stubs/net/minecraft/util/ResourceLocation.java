// Stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;
	/**
	 * Keeps the given case, whereas Minecraft's ResourceLocation lowercases it.
	 */
	public ResourceLocation(String resourceName) { name = resourceName.contains(":") ? resourceName : "minecraft:" + resourceName; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && name.equals(other.toString()); }
	public int hashCode() { return name.hashCode(); }
	public String toString() { return name; }
}
