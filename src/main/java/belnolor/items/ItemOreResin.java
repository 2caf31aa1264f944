/*
 * Single-variant item for one EnumWood whose name and tint both come from that wood.
 */
package belnolor.items;

import java.awt.Color;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import belnolor.SkyOrchards;
import belnolor.blocks.EnumWood;

public class ItemOreResin extends Item implements IOreTreeColouredItem {
	private final EnumWood wood;

	public ItemOreResin(EnumWood wood) {
		this.wood = wood;
		this.func_77637_a(SkyOrchards.TAB);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int getOreItemLayerColour() {
		// Same packing as ItemOreAcorn uses; java.awt.Color throws if a component is outside 0 to
		// 255.
		return new Color(wood.getRed(), wood.getGreen(), wood.getBlue()).getRGB();
	}

	public String func_77653_i(ItemStack stack) {
		// The wood's capitalised name fills the translation's first argument.
		return new TextComponentTranslation("item.belnolor.ore_resin.name", wood.getCapitalisedName()).func_150254_d();
	}
}
