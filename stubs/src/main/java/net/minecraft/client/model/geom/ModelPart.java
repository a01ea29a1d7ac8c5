// Stand-in for Minecraft's ModelPart: a baked part; the host draws no geometry.
package net.minecraft.client.model.geom;

public class ModelPart {
}
