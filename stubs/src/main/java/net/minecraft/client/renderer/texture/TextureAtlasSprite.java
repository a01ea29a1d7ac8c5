// Stand-in for Minecraft's TextureAtlasSprite: the texture a sprite comes from.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public record TextureAtlasSprite(Identifier contents) {
}
