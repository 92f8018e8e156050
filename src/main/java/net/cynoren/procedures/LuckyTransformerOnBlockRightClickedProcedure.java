/*
 * Opens the lucky transformer menu for a server-side player who right-clicks the block. The menu
 * is handed the clicked block's position so it is tied to that block.
 */
package net.cynoren.procedures;

import io.netty.buffer.Unpooled;

import net.cynoren.world.inventory.LuckytransformerguiMenu;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class LuckyTransformerOnBlockRightClickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only server players pass this check, so a client-side call opens nothing.
		if (entity instanceof class_3222 _ent) {
			// The double coordinates are floored onto the block grid.
			class_2338 _bpos = class_2338.method_49637(x, y, z);
			_ent.method_17355(new class_3908() {
				@Override
				public class_2561 method_5476() {
					return class_2561.method_43470("Luckytransformergui");
				}

				@Override
				public boolean shouldCloseCurrentScreen() {
					return false;
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					// A fresh buffer carries just the block position into the menu constructor.
					return new LuckytransformerguiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
				}
			});
		}
	}
}
