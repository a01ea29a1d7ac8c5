// Stand-in for Minecraft's TagKey. The members of each tag are data the host loads with its
// vanilla content (Bootstrap).
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	private static final Map<TagKey<?>, Set<Identifier>> MEMBERS = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}

	public void add(Identifier member) {
		MEMBERS.computeIfAbsent(this, k -> new HashSet<>()).add(member);
	}

	public boolean contains(Identifier member) {
		return MEMBERS.getOrDefault(this, Set.of()).contains(member);
	}
}
