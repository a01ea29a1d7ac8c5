// Stand-in for Minecraft's ContextKey: a typed key named by an Identifier.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public class ContextKey<T> {
	public ContextKey(Identifier name) {
	}
}
