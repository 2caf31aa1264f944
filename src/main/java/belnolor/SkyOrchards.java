/*
 * Registers the mod's content during pre-init and wires up its listeners. For each EnumWood value
 * it registers that wood's log and leaves blocks, plus an acorn item and a resin item named after
 * the wood. It then puts the config handler and this object on the event bus and adds the island
 * world generator. The acorns and resins are kept in COLOURED_ITEMS, which registerItemColours
 * later reads to tint every one of them.
 */
package belnolor;

import java.util.*;

import net.minecraft.creativetab.*;
import net.minecraft.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

import belnolor.blocks.*;
import belnolor.configs.*;
import belnolor.items.*;
import belnolor.proxy.*;
import belnolor.world.*;

@Mod(modid = ConfigGUI.MOD_ID, guiFactory = "belnolor.configs.GuiFactory")
public class SkyOrchards {
	@SidedProxy(clientSide = "belnolor.proxy.ClientProxy", serverSide = "belnolor.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	public static final CreativeTabs TAB = new CreativeTabs(ConfigGUI.MOD_ID);
	private static final List<Item> COLOURED_ITEMS = new ArrayList<Item>();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Runs before any registration, so ConfigHandler's static fields hold the file's values
		// before the blocks, items and generator below are set up.
		ConfigHandler.INSTANCE.loadConfig(event);
		for(EnumWood wood : EnumWood.values()) {
			String name = wood.func_176610_l();
			// A registry name is the mod id, the wood's lower-case name and a suffix, so IRON
			// gives belnolor:iron_log and belnolor:iron_leaves. The enum keeps these same block
			// objects for later lookups.
			ForgeRegistries.BLOCKS.register(wood.getLog().setRegistryName(ConfigGUI.MOD_ID, name + "_log"));
			ForgeRegistries.BLOCKS.register(wood.getLeaves().setRegistryName(ConfigGUI.MOD_ID, name + "_leaves"));
			// Items are only collected inside the loop. They are registered in one pass
			// afterwards, so each acorn is immediately followed by its resin, and the same list
			// can later be handed to the colour handler.
			COLOURED_ITEMS.add(new ItemOreAcorn(wood).setRegistryName(ConfigGUI.MOD_ID, name + "_acorn"));
			COLOURED_ITEMS.add(new ItemOreResin(wood).setRegistryName(ConfigGUI.MOD_ID, name + "_resin"));
		}
		COLOURED_ITEMS.forEach(ForgeRegistries.ITEMS::register);
		MinecraftForge.EVENT_BUS.register(ConfigHandler.INSTANCE);
		// Without this registration, registerItemColours never receives ColorHandlerEvent.Item.
		MinecraftForge.EVENT_BUS.register(this);
		GameRegistry.registerWorldGenerator(new WorldGenTreeIslands(), 0);
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerItemColours(ColorHandlerEvent.Item event) {
		// One handler serves every acorn and resin. It casts each item to IOreTreeColouredItem and
		// ignores tintIndex, so every layer of the item gets the same colour.
		event.getItemColors().func_186730_a((stack, tintIndex) -> ((IOreTreeColouredItem) stack.func_77973_b()).getOreItemLayerColour(), COLOURED_ITEMS.toArray(new Item[0]));
	}
}
