// Stand-in for Minecraft's Component: literal text, or a translation key looked up in the
// language the host loaded from the mods' lang files.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	/** Filled by the host from assets/NAMESPACE/lang/en_us.json. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
