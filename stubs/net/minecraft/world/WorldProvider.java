// Stand-in.
package net.minecraft.world;

public interface WorldProvider {
	int getDimension();
}
