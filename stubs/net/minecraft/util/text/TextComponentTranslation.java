// Stand-in.
package net.minecraft.util.text;

import java.util.*;

public class TextComponentTranslation {
	public static final Properties LANG = new Properties();
	private final String key;
	private final Object[] args;
	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}
	public String func_150254_d() { return String.format(LANG.getProperty(key, key), args); }
}
