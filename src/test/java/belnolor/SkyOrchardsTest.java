/*
 * Starts the game once through Main, using a temporary game folder with a hand-written config, and
 * captures everything Main prints. The tests then check registration, config merging, the config
 * screen, world generation, creative tab contents and leaf drops. They share static state: the
 * printed text, the config file and ConfigHandler's static fields, some of which the tests
 * reassign. The assertions on printed output therefore depend on it having been captured before
 * any test changes that state.
 */
package belnolor;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.junit.*;
import org.junit.rules.*;

import net.minecraft.block.*;
import net.minecraft.client.main.*;
import net.minecraft.creativetab.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.registry.*;

import belnolor.blocks.*;
import belnolor.configs.*;

public class SkyOrchardsTest {
	/**
	 * One folder serves the whole class, because Main runs only once, in start.
	 */
	@ClassRule
	public static final TemporaryFolder GAME_DIR = new TemporaryFolder();
	private static File config;
	/**
	 * Holds everything Main printed during start, and several tests search it.
	 */
	private static String printed;
	
	@BeforeClass
	public static void start() throws Exception {
		config = new File(GAME_DIR.newFolder("config"), "belnolor.cfg");
		// The hand-written file keeps a controls value of true and sets the acorn drop chance to
		// 0. This means start-up has to fill in the missing defaults and raise that 0 to its
		// minimum.
		Files.write(config.toPath(), ("controls {\n\tB:\"Floating Islands Should Generate\"=true\n\tI:\"(1:Amount) Chance that an Island Will Generate in Chunk\"=1\n}\n"
				+ "drops {\n\tI:\"Acorn Drop Chance\"=0\n}\n").getBytes());
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is redirected only while Main.main runs, so the tests can search Main's
		// printouts.
		System.setOut(new PrintStream(out));
		// Main receives the mod class name and the game folder.
		Main.main(new String[] {"belnolor.SkyOrchards", GAME_DIR.getRoot().getPath()});
		System.setOut(console);
		printed = out.toString();
	}
	
	@Test
	public void preInitRegistersEveryWood() {
		for(EnumWood wood : EnumWood.values()) {
			String name = "belnolor:" + wood.func_176610_l();
			// Compares against the registries' key lists as text. This requires log to come
			// directly before leaves, and acorn directly before resin, which is the order preInit
			// registers them in.
			assertTrue(Block.field_149771_c.keySet().toString().contains(name + "_log, " + name + "_leaves") && Item.field_150901_e.keySet().toString().contains(name + "_acorn, " + name + "_resin"));
		}
	}
	
	@Test
	public void theFirstStartAddsTheDefaultsAndKeepsTheHandEdits() throws Exception {
		String text = new String(Files.readAllBytes(config.toPath()));
		// The hand-written controls value survives, and a key that was missing, the smallest
		// radius, is written back with its default.
		assertTrue(text.contains("# Controls Generation of Islands\ncontrols {\n\tB:\"Floating Islands Should Generate\"=true\n") && text.contains("\tI:\"Smallest Radius Islands Should Generate\"=1\n"));
		// The file's 0 is below the acorn drop chance's minimum of 1.
		assertEquals(1, ConfigHandler.ACORN_DROP_CHANCE);
	}
	
	@Test
	public void theConfigScreenShowsTheCategoriesAndItsEditsAreSaved() throws Exception {
		// The config screen lists one entry per category, each prefixed with the title, which is
		// the config file's path; drops comes just before world gen.
		assertTrue(printed.contains(config + ": drops\nConfig screen " + config + ": world gen\n"));
		// This changes only the in-memory property. ConfigHandler's cached field keeps its old
		// value until a change event for this mod arrives.
		ConfigHandler.INSTANCE.CONFIG.getCategory("controls").get("Largest Radius Islands Should Generate").set("6");
		// An event for another mod id must leave the cached maximum radius at 4.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
		assertEquals(4, ConfigHandler.ISLAND_MAX_RADIUS);
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("belnolor"));
		assertEquals(6, ConfigHandler.ISLAND_MAX_RADIUS);
		// The event for this mod also saved the file, so the new 6 is on disk.
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("Generate\"=6\n"));
	}
	
	@Test
	public void islandsCarryTheirDimensionsTreeOnlyWhenSpawningIsOnAndEntriesAreWellFormed() {
		// Each dimension gets its own soil and tree: iron trees on grass and dirt in dimension 0,
		// and redstone trees on netherrack, soul sand and dirt in dimension -1.
		assertTrue(printed.contains("Dimension 0 placed {belnolor:iron_leaves=81, belnolor:iron_log=36, minecraft:dirt=91, minecraft:grass=128}\n"
				+ "Dimension -1 placed {belnolor:redstone_leaves=81, belnolor:redstone_log=36, minecraft:dirt=9, minecraft:netherrack=82, minecraft:soul_sand=128}\n"));
		// Replacing the entries affects the very next generateWorld call, and this entry for
		// dimension 0 must place nothing.
		ConfigHandler.WORLDGEN = new String[] {"0#oak#1,1#1#air,0,air,0"};
		World world = new World(0);
		GameRegistry.generateWorld(0, 0, world, null, null);
		assertTrue(world.blocks.isEmpty());
		ConfigHandler.WORLDGEN = new String[] {"-1#redstone#20,100"};
		// With spawning off, this malformed entry is never parsed, so nothing is placed and
		// nothing is thrown.
		ConfigHandler.ISLAND_SPAWNING = false;
		GameRegistry.generateWorld(0, 0, world, null, null);
		assertTrue(world.blocks.isEmpty());
		ConfigHandler.ISLAND_SPAWNING = true;
		// Once spawning is back on, the same entry is rejected with an IllegalArgumentException
		// whose message ends with the entry itself.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> GameRegistry.generateWorld(0, 0, world, null, null)).getMessage().endsWith(": -1#redstone#20,100"));
	}
	
	@Test
	public void theModTabListsAcornsAsFoodAndResinWithTheirWoodsNameAndColour() {
		// Iron's acorn is listed raw and then roasted with higher food values, followed by its
		// resin, all with iron's colour FFBC9980.
		assertTrue(printed.contains("Iron Acorn, colour FFBC9980, heals 1, saturation 0.1\nTab item Roasted Iron Acorn, colour FFBC9980, heals 2, saturation 0.3\nTab item Iron Resin, colour FFBC9980\n"));
		NonNullList<ItemStack> stacks = new NonNullList<ItemStack>();
		CreativeTabs food = new CreativeTabs("food");
		// The mod's items appear only in the tab they were given, so a newly made tab collects
		// nothing.
		Item.field_150901_e.values().forEach(item -> item.func_150895_a(food, stacks));
		assertTrue(stacks.isEmpty());
	}
	
	@Test
	public void leavesDropTheirAcornAndTheirLeafDrop() {
		// Iron has no leaf drop, and redstone always drops 5 redstone at meta 0. ACORN_DROP_CHANCE
		// was raised to 1 at start, so both acorns always drop.
		ConfigHandler.BLOCKS = new String[] {"iron,null,188,153,128", "redstone,minecraft:redstone#5#0#1,151,3,3"};
		NonNullList<ItemStack> drops = new NonNullList<ItemStack>();
		// Null world, pos and state are accepted because the leaves' getDrops reads none of them.
		EnumWood.REDSTONE.getLeaves().getDrops(drops, null, null, null, 0);
		EnumWood.IRON.getLeaves().getDrops(drops, null, null, null, 0);
		// The order follows the calls: redstone's acorn, then its redstone, then iron's acorn.
		assertEquals("[1xbelnolor:redstone_acorn@0, 5xminecraft:redstone@0, 1xbelnolor:iron_acorn@0]", drops.toString());
	}
}
