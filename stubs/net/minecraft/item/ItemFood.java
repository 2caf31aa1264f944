// Stand-in.
package net.minecraft.item;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;
	/**
	 * isWolfsFavoriteMeat is ignored here, unlike Minecraft.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfsFavoriteMeat) {
		healAmount = amount;
		saturationModifier = saturation;
	}
	public int func_150905_g(ItemStack stack) { return healAmount; }
	public float func_150906_h(ItemStack stack) { return saturationModifier; }
}
