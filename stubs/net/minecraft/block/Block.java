// Stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	protected static Random RANDOM = new Random();
	private final Material material;
	private final IBlockState state = () -> this;
	static {
		for(String name : new String[] {"air", "grass", "dirt", "soul_sand", "netherrack"}) {
			field_149771_c.register(new Block(name.equals("air") ? Material.field_151579_a : Material.field_151578_c).setRegistryName("minecraft", name));
		}
	}
	public Block(Material material) { this.material = material; }
	public Material func_149688_o(IBlockState state) { return material; }
	public IBlockState func_176223_P() { return state; }
	public IBlockState func_176203_a(int meta) { return state; }
	/**
	 * Adds nothing in this stub, while Forge's Block by default adds the item the block drops.
	 */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {}
}
