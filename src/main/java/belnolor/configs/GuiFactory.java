/*
 * Gives Forge's config button a ConfigGUI opened over the calling screen.
 */
package belnolor.configs;

import net.minecraft.client.gui.*;
import net.minecraftforge.fml.client.*;

public class GuiFactory implements IModGuiFactory {
	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		return new ConfigGUI(parentScreen);
	}
}
