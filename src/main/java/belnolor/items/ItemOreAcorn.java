/*
 * Food item tied to one EnumWood, with two variants told apart by stack.func_77952_i(): 0 is the
 * plain acorn and any other value is the roasted one, for both its name and its food values.
 */
package belnolor.items;

import java.awt.Color;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import belnolor.SkyOrchards;
import belnolor.blocks.EnumWood;

public class ItemOreAcorn extends ItemFood implements IOreTreeColouredItem {
	private final EnumWood wood;
	
	public ItemOreAcorn(EnumWood wood) {
		super(3, 0.5F, false);
		this.wood = wood;
		this.func_77625_d(64);
		this.func_77627_a(true);
		this.func_77637_a(SkyOrchards.TAB);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int getOreItemLayerColour(){
		// Packs the wood's colour into an opaque ARGB int, e.g. 188, 153, 128 gives 0xFFBC9980.
		return new Color(wood.getRed(), wood.getGreen(), wood.getBlue()).getRGB();
	}
	
    public String func_77653_i(ItemStack stack){
    	if(stack.func_77952_i() == 0){
    		return new TextComponentTranslation("item.belnolor.ore_acorn.name", wood.getCapitalisedName()).func_150254_d();
    	}else{
    		return new TextComponentTranslation("item.belnolor.ore_acorn_roasted.name", wood.getCapitalisedName()).func_150254_d();
    	}
    }
    
	@SideOnly(Side.CLIENT)
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		// Only the mod's own tab lists the variants, with values 0 and 1.
		if(tab == SkyOrchards.TAB) {
			list.add(new ItemStack(this, 1, 0));
			list.add(new ItemStack(this, 1, 1));
		}
	}
	
	/**
	 * Value 0 gives 1 here and 0.1F in func_150906_h; any other value gives 2 and 0.3F.
	 */
	@Override
	public int func_150905_g(ItemStack stack){
		return (stack.func_77952_i() == 0) ? 1 : 2;
	}
	@Override
	public float func_150906_h(ItemStack stack) {
		return (stack.func_77952_i() == 0) ? 0.1F : 0.3F;
	}
}
