// Stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.fml.common.*;

public class GameRegistry {
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	/**
	 * Ignores the weight, whereas Forge sorts generators by it.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { worldGenerators.add(generator); }
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		for(IWorldGenerator generator : worldGenerators) {
			// Seeds only from the chunk coordinates, whereas Forge also mixes in the world seed.
			generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
