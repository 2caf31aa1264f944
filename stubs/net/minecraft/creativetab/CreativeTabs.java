// Stand-in.
package net.minecraft.creativetab;

import java.util.*;

public class CreativeTabs {
	public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
	public CreativeTabs(String label) { field_78032_a.add(this); }
}
