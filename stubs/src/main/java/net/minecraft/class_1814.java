// Stand-in for Minecraft's Rarity.
package net.minecraft;

public enum class_1814 {
	/**
	 * Only two of the game's four rarities exist here.
	 */
	field_8906, field_8903
}
