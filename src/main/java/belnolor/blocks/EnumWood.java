/*
 * Defines the five woods. Each constant owns one log block and one leaves block, and reads its
 * settings on every call from the comma-separated entries in ConfigHandler.BLOCKS. An entry is
 * laid out as name, leaf drop, red, green, blue, and the leaf drop is either
 * item#count#meta#chance or the word null or unused. When leaves are broken they may drop the
 * wood's acorn, with a chance set in the config, and then the extra drop from the entry.
 */
package belnolor.blocks;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

import belnolor.configs.*;

public enum EnumWood implements IStringSerializable {
	IRON, GOLD, LAPIS, REDSTONE, DIAMOND;
	
	/**
	 * Both blocks are created once per constant when the enum initialises, so preInit registers
	 * exactly these instances.
	 */
	private final Block log = new Block(Material.field_151575_d);
	private final Block leaves = new Block(Material.field_151584_j) {
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// ACORN_DROP_CHANCE must be at least 1, since nextInt throws on 0. A value of 1 always
			// drops an acorn, and a value of N drops one about once in N breaks.
			if(RANDOM.nextInt(ConfigHandler.ACORN_DROP_CHANCE) == 0) {
				// Looks the acorn up by the name preInit registered, such as
				// belnolor:redstone_acorn, so registration must already be done. func_176610_l
				// here resolves to the enclosing wood.
				drops.add(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ConfigGUI.MOD_ID + ":" + func_176610_l() + "_acorn")), 1, 0));
			}
			// Requires an entry for this wood. For example, minecraft:redstone#5#0#1 splits into
			// item, count 5, meta 0 and chance 1.
			String[] drop = getEntry()[1].split("#");
			// The null and unused checks come before the roll, so those entries need no fourth
			// field.
			if(!drop[0].equals("null") && !drop[0].equals("unused") && RANDOM.nextInt(Integer.valueOf(drop[3])) == 0) {
				drops.add(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(drop[0])), Integer.valueOf(drop[1]), Integer.valueOf(drop[2])));
			}
		}
	};
	
	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
	
	public String getCapitalisedName() {
		// For example, IRON becomes Iron.
		return name().charAt(0) + name().substring(1).toLowerCase();
	}
	
	/**
	 * Returns the first entry whose first field equals this wood's lower-case name, splitting on
	 * commas with any surrounding spaces, or null when none matches. Because it is parsed again on
	 * every call, a new array assigned to ConfigHandler.BLOCKS takes effect at once.
	 */
	private String[] getEntry() {
		for(String entry : ConfigHandler.BLOCKS) {
			String[] split = entry.trim().split("\\s*,\\s*");
			if(split[0].equals(func_176610_l())) return split;
		}
		return null;
	}
	
	/**
	 * The colour channels are fields 2 to 4 of the entry. For example, 188,153,128 is the BC9980
	 * that the tests expect for iron.
	 */
	public int getRed() {
		return Integer.valueOf(getEntry()[2]);
	}
	
	public int getGreen() {
		return Integer.valueOf(getEntry()[3]);
	}
	
	public int getBlue() {
		return Integer.valueOf(getEntry()[4]);
	}
	
	public Block getLog() {
		return log;
	}
	
	public Block getLeaves() {
		return leaves;
	}
}
