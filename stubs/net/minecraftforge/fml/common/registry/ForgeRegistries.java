// Stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = Block.field_149771_c;
	public static final IForgeRegistry<Item> ITEMS = Item.field_150901_e;
}
