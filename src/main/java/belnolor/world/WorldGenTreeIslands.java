/*
 * Places floating islands with an ore tree on top during chunk generation. For each chunk, the
 * IWorldGenerator method makes a weighted pick among the WORLDGEN entries for the world's
 * dimension. It parses that entry into shared fields and picks a random position. If checkArea
 * passes, the second generate rolls ISLAND_CHANCE, builds a stepped disc and grows a tree.
 */
package belnolor.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.IWorldGenerator;

import belnolor.blocks.EnumWood;
import belnolor.configs.ConfigHandler;

public class WorldGenTreeIslands implements IWorldGenerator
{
	public static DimensionManager DIM_MANAGER;
	protected int x, z;
	protected int xx, yy, zz; //For the random block location
	protected int density;
	
	private static IBlockState ISLAND_FILLER = Blocks.field_150346_d.func_176223_P();
	private static IBlockState ISLAND_TOP = Blocks.field_150349_c.func_176223_P();
	private static EnumWood TYPE;

	private int MIN_HEIGHT;
	private int MAX_HEIGHT;

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) { 
		if(!ConfigHandler.ISLAND_SPAWNING) return;
		List<String> treeTypesForDim = new ArrayList<String>();
		for(int i = 0;i<ConfigHandler.WORLDGEN.length;i++){
			String[] splitArray = ConfigHandler.WORLDGEN[i].trim().split("#");
			// Every entry needs exactly five '#' fields, even one for another dimension, or this
			// exception stops generation.
			if (splitArray.length != 5) throw new IllegalArgumentException("Illegal entry found when reading Sky Orchards config file: " + ConfigHandler.WORLDGEN[i]);
			if(Integer.valueOf(splitArray[0]) == world.field_73011_w.getDimension()){
				Integer weight = Integer.valueOf(splitArray[3]);
				// Adding an entry once per unit of weight makes the shuffle below a weighted pick:
				// weights 4 and 1 give the first a 4 in 5 chance, and weight 0 or less is never
				// picked.
				for(int j = 0;j<weight;j++){
					treeTypesForDim.add(ConfigHandler.WORLDGEN[i]);
				}
			}
		}
		if(!treeTypesForDim.isEmpty()){
			Collections.shuffle(treeTypesForDim);
			String entryChosen = treeTypesForDim.get(0);
			String[] splitArray = entryChosen.trim().split("#");
			// With an unknown wood name, TYPE is null and nothing is placed.
			TYPE = null;
			for(EnumWood wood: EnumWood.values()){
				if(wood.func_176610_l().equals(splitArray[1])){
					TYPE = wood;
				}
			}
			String[] height = splitArray[2].trim().split(",");
			MIN_HEIGHT = Integer.valueOf(height[0]);
			MAX_HEIGHT = Integer.valueOf(height[1]);
			String[] finalBlockList = splitArray[4].trim().split(",");
			Block b = Block.field_149771_c.func_82594_a(new ResourceLocation(finalBlockList[0]));
			int meta = Integer.valueOf(finalBlockList[1]);
			ISLAND_TOP = b.func_176203_a(meta);
			b = Block.field_149771_c.func_82594_a(new ResourceLocation(finalBlockList[2]));
			meta = Integer.valueOf(finalBlockList[3]);
			ISLAND_FILLER = b.func_176203_a(meta);
			
			x = chunkX * 16;
			z = chunkZ * 16;
			BlockPos origin = new BlockPos(x+16, MIN_HEIGHT, z+16);

			xx = x + offsetXZ(rand);
			// Inclusive range: heights 20,200 give nextInt(181) + 20, so 20 to 200. A maximum
			// below the minimum makes nextInt throw.
			yy = rand.nextInt((MAX_HEIGHT + 1) - MIN_HEIGHT) + MIN_HEIGHT;
			zz = z + offsetXZ(rand);
			
			final BlockPos pos = new BlockPos(xx, yy, zz);
			// checkArea scans MAX_HEIGHT layers upward from MIN_HEIGHT, so 20,200 covers y 20 to
			// 219 over 32 by 32 columns.
			if(checkArea(world, origin, MAX_HEIGHT)){
				generate(world, rand, pos, TYPE, ISLAND_TOP, ISLAND_FILLER);
			}
		}
	}
	
    protected final int offsetXZ(Random rand) {
        // Returns 8 to 23, so a position falls anywhere from 8 blocks into this chunk to 7 blocks
        // into the next one.
        return rand.nextInt(16) + 8;
    }
	
	public boolean generate(World world, Random random, BlockPos pos, EnumWood type, IBlockState topBlock, IBlockState fillerBlock) {
		
		if (world.func_175623_d(pos) && world.func_180495_p(pos).func_185904_a().func_76222_j()) {
			if (random.nextInt(ConfigHandler.ISLAND_CHANCE) != 0) return false;
			if(type == null) return false;
			
			int radius = (random.nextInt((ConfigHandler.ISLAND_MAX_RADIUS+1) - ConfigHandler.ISLAND_MIN_RADIUS) + ConfigHandler.ISLAND_MIN_RADIUS);

			// The bound is read again after each decrement. Radius 4 gives layers of radius 3, 2
			// and 1 at pos and one and two below it. Radius 1 gives only the top block, because
			// radius -1 leaves the x loop empty.
			for (int y = 0; y < radius+2; y++) {
				radius--;
				for (int x = radius * -1; x <= radius; x++) {
					for (int z = radius * -1; z <= radius; z++) {
			
							// Rounding widens the disc: for radius 3, (2,2) at 2.83 and (3,1) at
							// 3.16 are kept, but (3,2) at 3.61 is not.
							if (Math.round(Math.sqrt(x * x + z * z)) <= radius) {
								if (y == 0) {
									world.func_180501_a(pos.func_177982_a(x, y, z), topBlock, 2);
								} else {
									world.func_180501_a(pos.func_177982_a(x, -y, z), fillerBlock, 2);
								}
							}
					}
				}
			}
			
			world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
			
			WorldGenerator worldgenerator = new WorldGenTrees(true, 4, type.getLog().func_176223_P(), type.getLeaves().func_176223_P(), false);
			// true is returned whatever the tree generator returns.
			worldgenerator.func_180709_b(world, random, pos.func_177984_a());

			return true;
		}
		return false;
	}
	
	protected boolean checkArea(World w, BlockPos origin, int maxHeight) {
		for (int x = -16; x < 16; x++) {
			for (int z = -16; z < 16; z++) {
				for (int y = 0; y < maxHeight; y++) {
					if (!w.func_175623_d(origin.func_177982_a(x, y, z))) return false;
				}
			}
		}
		return true;
    }
}
