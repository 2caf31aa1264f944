// Stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	public World(int dimension) { field_73011_w = () -> dimension; }
	public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * flags is ignored here; Minecraft uses it to choose update notifications.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { return blocks.put(pos, state) != state; }
}
