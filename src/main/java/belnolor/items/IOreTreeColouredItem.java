/*
 * Items implementing this supply one packed RGB colour, on the client only.
 */
package belnolor.items;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IOreTreeColouredItem {
	@SideOnly(Side.CLIENT)
	int getOreItemLayerColour();
}
