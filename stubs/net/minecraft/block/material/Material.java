// Stand-in.
package net.minecraft.block.material;

public enum Material {
	field_151579_a, field_151578_c, field_151575_d, field_151584_j;
	public boolean func_76222_j() { return this == field_151579_a; }
}
