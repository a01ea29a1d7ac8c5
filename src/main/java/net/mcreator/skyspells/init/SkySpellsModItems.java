/*
 * Registers the mod's four items; each factory gets the Properties prepared by the register, so
 * per-item settings such as the book's stack size of one live in the item constructors.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.SkySpellsMod;
import net.mcreator.skyspells.item.BoundSwordItem;
import net.mcreator.skyspells.item.SpellItem;
import net.mcreator.skyspells.item.SpellbasecalmItem;
import net.mcreator.skyspells.item.SpellbasefuryItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SkySpellsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(SkySpellsMod.MODID);
	/**
	 * CastChargedSpellProcedure removes every copy of this book from the inventory when the bound
	 * sword is cast.
	 */
	public static final DeferredItem<Item> SPELL_ITEM = REGISTRY.registerItem("spell_item", SpellItem::new);
	public static final DeferredItem<Item> BOUND_SWORD = REGISTRY.registerItem("bound_sword", BoundSwordItem::new);
	// Shown by the calm and fury projectiles.
	public static final DeferredItem<Item> SPELLBASECALM = REGISTRY.registerItem("spellbasecalm", SpellbasecalmItem::new);
	/**
	 * FuryProjectileEntity.getDefaultItem returns this item.
	 */
	public static final DeferredItem<Item> SPELLBASEFURY = REGISTRY.registerItem("spellbasefury", SpellbasefuryItem::new);
}
