// Stand-in for NeoForge's Dist. The host is one process playing both sides.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
