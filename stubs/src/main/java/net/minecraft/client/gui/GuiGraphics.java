// Stand-in for Minecraft's GuiGraphics: prints each texture and text drawn, and where, for a
// 427x240 GUI.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

public class GuiGraphics {
	private final String prefix;

	public GuiGraphics(String prefix) {
		this.prefix = prefix;
	}

	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	/**
	 * Prints the texture and position instead of drawing, and ignores the UV and size arguments.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.printf("[%s] %s at %d %d%n", prefix, Minecraft.texture(texture), x, y);
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		System.out.printf("[%s] text \"%s\" at %d %d%n", prefix, text, x, y);
	}
}
