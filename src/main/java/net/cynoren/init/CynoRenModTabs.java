/*
 * Defines the lucky_leaves creative tab. A static key names the tab up front. load then registers
 * a tab built with FabricItemGroup under that key, with a label from the
 * item_group.lucky_leaves.lucky_leaves_creativetab key, an icon supplier and an entries lambda.
 * That lambda reads fields of CynoRenModBlocks and CynoRenModItems only when it runs, so those
 * fields must be filled before the tab's contents are built.
 */
package net.cynoren.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CynoRenModTabs {
	/**
	 * The key is built when the class loads, so other code can refer to the tab before load
	 * registers it.
	 */
	public static class_5321<class_1761> TAB_LUCKY_LEAVES_CREATIVETAB = class_5321.method_29179(class_7924.field_44688,
			class_2960.method_60655("lucky_leaves", "lucky_leaves_creativetab"));

	public static void load() {
		// The icon is a supplier, so each call makes a new class_1799 rather than sharing one
		// stack.
		class_2378.method_39197(class_7923.field_44687, TAB_LUCKY_LEAVES_CREATIVETAB, FabricItemGroup.builder()
				.method_47321(class_2561.method_43471("item_group.lucky_leaves.lucky_leaves_creativetab"))
				.method_47320(() -> new class_1799(class_1802.field_8463)).method_47317((parameters, tabData) -> {
					// Entries show in the order added here, and the parameters argument is unused.
					// Blocks are passed through method_8389, while items are passed as they are.
					tabData.method_45421(CynoRenModBlocks.LUCKY_LEAVES.method_8389());
					tabData.method_45421(CynoRenModItems.LUCKY_ARMOR_ARMOR_HELMET);
					tabData.method_45421(CynoRenModItems.LUCKY_ARMOR_ARMOR_CHESTPLATE);
					tabData.method_45421(CynoRenModItems.LUCKY_ARMOR_ARMOR_LEGGINGS);
					tabData.method_45421(CynoRenModItems.LUCKY_ARMOR_ARMOR_BOOTS);
					tabData.method_45421(CynoRenModItems.LUCKY_SWORD);
					tabData.method_45421(CynoRenModItems.LUCKY_INGOT);
					tabData.method_45421(CynoRenModItems.LUCKY_HAMMER);
					tabData.method_45421(CynoRenModBlocks.BLOCK_OF_LUCKY.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_TRANSFORMER.method_8389());
					tabData.method_45421(CynoRenModItems.LUCKY_PICKAXE);
					tabData.method_45421(CynoRenModItems.LUCKY_AXE);
					tabData.method_45421(CynoRenModItems.LUCKY_DIMENSION);
					tabData.method_45421(CynoRenModItems.LUCKY_FLUID_BUCKET);
					tabData.method_45421(CynoRenModBlocks.LUCKY_GRASS.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_STONE.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_DIRT.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_WOOD_PACK_WOOD.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_WOOD_PACK_LOG.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_WOOD_PACK_PLANKS.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_WOOD_PACK_STAIRS.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_WOOD_PACK_SLAB.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_WOOD_PACK_FENCE.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_WOOD_PACK_FENCE_GATE.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_WOOD_PACK_PRESSURE_PLATE.method_8389());
					tabData.method_45421(CynoRenModBlocks.LUCKY_WOOD_PACK_BUTTON.method_8389());
					// The spawn egg and the ore block come last, after the wood pack set; moving a
					// line here moves that entry in the tab.
					tabData.method_45421(CynoRenModItems.LUCKY_GLITCHED_ENTITY_SPAWN_EGG);
					tabData.method_45421(CynoRenModBlocks.LUCKY_ORE_ORE.method_8389());
				}).method_47324());
	}
}
