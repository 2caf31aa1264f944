/*
 * Holds the mod's settings in static fields and fills them from a Forge Configuration file.
 * loadConfig opens the file suggested by the pre-init event, loads it and calls syncConfigs.
 * syncConfigs reads every option, adds any missing option with its default, and saves only when
 * something changed. onConfigChanged runs the sync again when the event carries this mod's id, so
 * values edited in ConfigGUI reach the fields. Until loadConfig runs, the fields keep Java
 * defaults (false, 0, null).
 */
package belnolor.configs;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigHandler {
	public static final ConfigHandler INSTANCE = new ConfigHandler();	
	public Configuration CONFIG;
	
	//----------------Control options----------------//
	public static boolean ISLAND_SPAWNING;
	public static int ISLAND_MIN_RADIUS;
	public static int ISLAND_MAX_RADIUS;
	public static int ISLAND_CHANCE;
	//----------------Trees options----------------//
	public static int ACORN_DROP_CHANCE;
	//----------------Blocks options----------------//
	public static String[] BLOCKS;
	//----------------Worldgen options----------------//
	public static String[] WORLDGEN; //Syntax->  DimInt#Nameofwood#MinHeight,MaxHeight#SpawnWeight#TopBlock,blockMeta,FillingBlock,blockMeta
	
	/**
	 * syncConfigs picks each section's category by index 0 to 3, and ConfigGUI lists the same
	 * entries, so reordering this array moves options between categories.
	 */
	public static String[] usedCategories = new String[] {"Controls","Blocks","Drops","World Gen"};
	
	public void loadConfig(FMLPreInitializationEvent event) {
		CONFIG = new Configuration(event.getSuggestedConfigurationFile());
		CONFIG.load();
		syncConfigs();
	}

	private void syncConfigs() {
		String category = usedCategories[0];
		CONFIG.addCustomCategoryComment(category, "Controls Generation of Islands");
		ISLAND_SPAWNING = CONFIG.get(category, "Floating Islands Should Generate", false).getBoolean(false);
		ISLAND_MIN_RADIUS = CONFIG.get(category, "Smallest Radius Islands Should Generate", 1).getInt(1);
		ISLAND_MAX_RADIUS = CONFIG.get(category, "Largest Radius Islands Should Generate", 4).getInt(4);
		// WorldGenTreeIslands uses this as a Random.nextInt bound, so the default 150 gives a 1 in
		// 150 try, and 0 or below makes that call throw.
		ISLAND_CHANCE = CONFIG.get(category, "(1:Amount) Chance that an Island Will Generate in Chunk", 150).getInt(150);
		
		category = usedCategories[1];
		CONFIG.addCustomCategoryComment(category, "orename, modName:itemName#amount#metaData#dropChance, r, g, b. For no leaf item drops 'null' or 'unused'");
		BLOCKS = CONFIG.getStringList("Custom Blocks", category, new String[] {
				"iron,null,188,153,128",
				"gold,null,252,238,75",
				"lapis,null,28,87,198",
				"redstone,minecraft:redstone#5#0#3,151,3,3",
				"diamond,null,119,206,251"
		}, "Something new.");	
		
		category = usedCategories[2];
		CONFIG.addCustomCategoryComment(category, "Controls Acorn Drop Chance");
		// Read with bounds 1 to Integer.MAX_VALUE, unlike the island values above, which accept
		// any int.
		ACORN_DROP_CHANCE = CONFIG.getInt("Acorn Drop Chance", category, 3, 1, Integer.MAX_VALUE, "(1:Amount) Chance of Acorn being dropped when leaves are broken");
		
		category = usedCategories[3];
		CONFIG.addCustomCategoryComment(category, "dimension, treeType, minGenHeight, maxGenHeight,"
				+ "spawnWeight, islandSurfaceBlock, islandFillerBlock. syntax is: dimInt#orename#"
				+ "minHeight,maxHeight#spawnWeight#modname:block,blockMeta,modname:block,blockMeta");
		WORLDGEN = CONFIG.getStringList("World Gen", category, new String[] {
				"0#iron#20,200#4#minecraft:grass,0,minecraft:dirt,0",
				"-1#redstone#20,100#4#minecraft:soul_sand,0,minecraft:netherrack,0"
		}, "Happy Birthday!");
		
		if(CONFIG.hasChanged()) CONFIG.save();
	}
	
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		if(event.getModID().equals(ConfigGUI.MOD_ID))syncConfigs();
	}
}
