package net.cynoren.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.cynoren.client.gui.LuckytransformerguiScreen;
import net.cynoren.client.gui.MathsProblemScreen;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class CynoRenModScreens {
	/**
	 * Needs CynoRenModMenus.load to have run first, or both menu types are null.
	 */
	public static void clientLoad() {
		// Pairs each menu type with its screen's constructor, so the client can build that screen
		// whenever a menu of the type opens.
		class_3929.method_17542(CynoRenModMenus.LUCKYTRANSFORMERGUI, LuckytransformerguiScreen::new);
		class_3929.method_17542(CynoRenModMenus.MATHS_PROBLEM, MathsProblemScreen::new);
	}

	/**
	 * Lets a menu state sent from the server reach the open screen's widgets.
	 */
	public interface FabricScreenAccessor {
		/**
		 * elementType and name form the same pair the menus key their state by, joined with a
		 * colon.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
