// Stand-in for Minecraft's EntityRenderState, with NeoForge's render data.
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.context.ContextKey;

public class EntityRenderState {
	private final Map<ContextKey<?>, Object> renderData = new HashMap<>();
	public int lightCoords = 15728880;
	public int outlineColor;

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T getRenderData(ContextKey<T> key) {
		return (T) renderData.get(key);
	}

	public <T> void setRenderData(ContextKey<T> key, @Nullable T data) {
		renderData.put(key, data);
	}
}
