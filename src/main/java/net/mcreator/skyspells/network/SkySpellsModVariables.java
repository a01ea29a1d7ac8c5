package net.mcreator.skyspells.network;

import net.mcreator.skyspells.SkySpellsMod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SkySpellsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, SkySpellsMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * Per-entity spell state. A spell and a school of "None" mean nothing is chosen yet.
	 */
	public static class PlayerVariables {
		public String SpellEquipped = "None";
		public String SchoolSelected = "None";
		public double BoundSwordTimer = 0;
		public boolean BeingRightClicking = false;
		public double TimerSpell = 0;
		public double StendarrsTimer = 0;

		/**
		 * Called after each change. Client and server share one process on this host, so there is
		 * no copy to send the change to.
		 */
		public void markSyncDirty() {
		}
	}
}
