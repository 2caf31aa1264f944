// Stand-in.
package net.minecraftforge.common;

public class DimensionManager {
}
