// Stand-in.
package net.minecraftforge.common.config;

import java.util.*;

public class Property extends ArrayList<String> {
	final char type;
	Property(char type, String... values) {
		this.type = type;
		addAll(Arrays.asList(values));
	}
	/**
	 * Both ignore defaultValue and throw on bad text, while Forge's Property falls back to the
	 * default.
	 */
	public boolean getBoolean(boolean defaultValue) { return Boolean.parseBoolean(get(0)); }
	public int getInt(int defaultValue) { return Integer.parseInt(get(0)); }
	public void set(String value) { set(0, value); }
}
