// Stand-in.
package net.minecraft.item;

import net.minecraft.creativetab.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	private CreativeTabs tab;
	static {
		field_150901_e.register(new Item().setRegistryName("minecraft", "redstone"));
	}
	/**
	 * Both setters ignore their argument in this stub, while Minecraft's Item stores it.
	 */
	public Item func_77625_d(int maxStackSize) { return this; }
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
	public String func_77653_i(ItemStack stack) { return getRegistryName().toString(); }
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if(tab == this.tab) items.add(new ItemStack(this, 1, 0)); }
}
