// Stand-in.
package net.minecraftforge.fml.client.config;

import java.util.*;

import net.minecraft.client.gui.*;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String title;
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, String configID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.title = title;
	}
	/**
	 * Returns the path whole, whereas Forge's GuiConfig shortens it.
	 */
	public static String getAbridgedConfigPath(String path) { return path; }
}
