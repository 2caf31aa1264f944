// Stand-in for the game's start: loads a mod as Forge does, then prints what it gives.
package net.minecraft.client.main;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import net.minecraft.client.renderer.color.*;
import net.minecraft.creativetab.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.client.*;
import net.minecraftforge.fml.client.config.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;

public class Main {
	// Arguments: the mod class, and the game folder unless it is the working directory.
	public static void main(String[] args) throws Exception {
		// Takes a mod class name and a folder rather than the game's named options, and opens no
		// window.
		Class<?> type = Class.forName(args[0]);
		Mod mod = type.getAnnotation(Mod.class);
		Object instance = type.newInstance();
		for(Field field : type.getFields()) {
			// Always fills the field with the client class, whereas FML chooses the class by the
			// running side.
			if(field.isAnnotationPresent(SidedProxy.class)) field.set(instance, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File(new File(args.length > 1 ? args[1] : "").getAbsoluteFile(), "config/" + mod.modid() + ".cfg"));
		for(Method method : type.getMethods()) {
			// Fires only pre-init; FML also sends the later lifecycle events.
			if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(instance, event);
		}
		TextComponentTranslation.LANG.load(type.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang"));
		ItemColors colors = new ItemColors();
		MinecraftForge.EVENT_BUS.post(new ColorHandlerEvent.Item(colors));
		for(CreativeTabs tab : CreativeTabs.field_78032_a) {
			NonNullList<ItemStack> stacks = new NonNullList<ItemStack>();
			Item.field_150901_e.values().forEach(item -> item.func_150895_a(tab, stacks));
			for(ItemStack stack : stacks) {
				Item item = stack.func_77973_b();
				String food = item instanceof ItemFood ? ", heals " + ((ItemFood) item).func_150905_g(stack) + ", saturation " + ((ItemFood) item).func_150906_h(stack) : "";
				System.out.printf("Tab item %s, colour %08X%s%n", item.func_77653_i(stack), colors.func_186728_a(stack, 0), food);
			}
		}
		GuiConfig screen = (GuiConfig) ((IModGuiFactory) Class.forName(mod.guiFactory()).newInstance()).createConfigGui(null);
		screen.configElements.forEach(element -> System.out.println("Config screen " + screen.title + ": " + element.getName()));
		for(int dimension = 0; dimension >= -1; dimension--) {
			World world = new World(dimension);
			for(int chunk = 0; chunk < 16; chunk++) {
				GameRegistry.generateWorld(chunk / 4, chunk % 4, world, null, null);
			}
			TreeMap<String, Integer> placed = new TreeMap<String, Integer>();
			world.blocks.values().forEach(state -> placed.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum));
			System.out.println("Dimension " + dimension + " placed " + placed);
		}
	}
}
