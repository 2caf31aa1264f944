// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry<V> {
	class Impl<V> {
		private ResourceLocation registryName;
		@SuppressWarnings("unchecked")
		public final V setRegistryName(String modID, String name) {
			registryName = new ResourceLocation(modID + ":" + name);
			return (V) this;
		}
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
