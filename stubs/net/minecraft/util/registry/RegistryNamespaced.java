// Stand-in.
package net.minecraft.util.registry;

import java.util.*;

import net.minecraftforge.registries.*;

public class RegistryNamespaced<K, V extends IForgeRegistryEntry.Impl<V>> extends LinkedHashMap<K, V> implements IForgeRegistry<V> {
	public V func_82594_a(K name) { return get(name); }
	@SuppressWarnings("unchecked")
	public void register(V value) { put((K) value.getRegistryName(), value); }
}
