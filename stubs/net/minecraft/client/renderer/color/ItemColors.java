// Stand-in.
package net.minecraft.client.renderer.color;

import java.util.*;

import net.minecraft.item.*;

public class ItemColors extends HashMap<Item, IItemColor> {
	public void func_186730_a(IItemColor color, Item... items) {
		for(Item item : items) {
			put(item, color);
		}
	}
	public int func_186728_a(ItemStack stack, int tintIndex) { return getOrDefault(stack.func_77973_b(), (noColor, layer) -> -1).func_186726_a(stack, tintIndex); }
}
