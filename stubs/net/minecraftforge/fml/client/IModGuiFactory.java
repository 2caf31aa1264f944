// Stand-in.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.*;

public interface IModGuiFactory {
	GuiScreen createConfigGui(GuiScreen parentScreen);
}
