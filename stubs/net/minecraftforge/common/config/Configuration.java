// Stand-in: a file of 'category {' blocks of 'T:"key"=value' lines, one line for each value of a list.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	public Configuration(File file) { this.file = file; }
	public ConfigCategory getCategory(String category) { return categories.computeIfAbsent(category.toLowerCase(), ConfigCategory::new); }
	public void addCustomCategoryComment(String category, String comment) { getCategory(category).comment = comment; }
	public Property get(String category, String key, boolean defaultValue) { return get(category, key, 'B', "" + defaultValue); }
	public Property get(String category, String key, int defaultValue) { return get(category, key, 'I', "" + defaultValue); }
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) { return Math.max(minValue, Math.min(maxValue, get(category, name, defaultValue).getInt(defaultValue))); }
	public String[] getStringList(String name, String category, String[] defaultValues, String comment) { return get(category, name, 'S', defaultValues).toArray(new String[0]); }
	private Property get(String category, String key, char type, String... defaultValues) { return getCategory(category).computeIfAbsent(key, k -> new Property(type, defaultValues)); }
	// The file's text, empty while there is none.
	private String read() {
		try {
			return new String(Files.readAllBytes(file.toPath()));
		} catch(IOException e) {
			return "";
		}
	}
	/**
	 * Compares the file with the text that save would write, whereas Forge tracks a changed flag
	 * on each property.
	 */
	public boolean hasChanged() { return !read().equals(toText()); }
	public void load() {
		ConfigCategory category = null;
		for(String line : read().split("\n")) {
			String text = line.trim();
			if(text.endsWith("{")) category = getCategory(text.substring(0, text.length() - 1).trim());
			if(!text.startsWith(":\"", 1)) continue;
			String key = text.substring(3, text.indexOf('"', 3));
			category.computeIfAbsent(key, k -> new Property(text.charAt(0))).add(text.substring(key.length() + 5));
		}
	}
	public void save() {
		try {
			Files.createDirectories(file.toPath().getParent());
			Files.write(file.toPath(), toText().getBytes());
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	private String toText() {
		StringBuilder text = new StringBuilder();
		categories.forEach((name, category) -> {
			text.append("# " + category.comment + "\n" + name + " {\n");
			category.forEach((key, property) -> property.forEach(value -> text.append("\t" + property.type + ":\"" + key + "\"=" + value + "\n")));
			text.append("}\n\n");
		});
		return text.toString();
	}
	public String toString() { return file.getAbsolutePath(); }
}
