/*
 * Builds the in-game config screen from the Configuration that ConfigHandler loaded, with one
 * element per ConfigHandler.usedCategories entry, so ConfigHandler.INSTANCE.loadConfig must have
 * run first.
 */
package belnolor.configs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigGUI extends GuiConfig {
	public static final String MOD_ID = "belnolor";
	
	public ConfigGUI(GuiScreen parent) {
		super(parent, getElements(), MOD_ID, MOD_ID, false, false,
				GuiConfig.getAbridgedConfigPath(ConfigHandler.INSTANCE.CONFIG.toString()));
	}
	
	private static List<IConfigElement> getElements() {
		List<IConfigElement> list = new ArrayList<IConfigElement>();
		for(String category : ConfigHandler.usedCategories) {
			// Names are lower-cased to match how the categories are stored, so "World Gen" is
			// looked up as "world gen".
			list.add(new ConfigElement(ConfigHandler.INSTANCE.CONFIG.getCategory(category.toLowerCase())));
		}
		return list;
	}
}
