// Stand-in.
package net.minecraft.world.gen.feature;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class WorldGenTrees extends WorldGenerator {
	private final int minTreeHeight;
	private final IBlockState wood, leaves;
	public WorldGenTrees(boolean notify, int minTreeHeight, IBlockState wood, IBlockState leaves, boolean growVines) {
		this.minTreeHeight = minTreeHeight;
		this.wood = wood;
		this.leaves = leaves;
	}
	/**
	 * Ignores rand and the ground, unlike Minecraft's WorldGenTrees, which varies the height and
	 * checks the soil.
	 */
	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		for(int i = 0; i < 9; i++) {
			world.func_180501_a(position.func_177982_a(i % 3 - 1, minTreeHeight, i / 3 - 1), leaves, 2);
		}
		for(int y = 0; y < minTreeHeight; y++) {
			world.func_180501_a(position.func_177982_a(0, y, 0), wood, 2);
		}
		return true;
	}
}
