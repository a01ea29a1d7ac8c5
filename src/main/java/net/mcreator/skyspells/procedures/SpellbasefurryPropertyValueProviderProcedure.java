package net.mcreator.skyspells.procedures;

public class SpellbasefurryPropertyValueProviderProcedure {
	/**
	 * Takes no arguments, returns nothing, and runs no statements.
	 */
	public static void execute() {
	}
}
