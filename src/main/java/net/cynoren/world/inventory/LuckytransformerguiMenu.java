package net.cynoren.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.cynoren.init.CynoRenModMenus;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

/**
 * Two inputs (107 and 108) and an output (109); the transformer procedure fills the output while
 * the menu is open.
 */
public class LuckytransformerguiMenu extends class_1703 implements CynoRenModMenus.MenuAccessor {
	/**
	 * Keyed "elementType:name" and filled on either side by MenuStateUpdateMessage.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	// Slot ids are indices into this inventory, so it holds up to id 109.
	private final class_1263 internal = new class_1277(110);
	private final Map<Integer, class_1735> customSlots = new HashMap<>();

	public LuckytransformerguiMenu(int id, class_1661 inv, class_2540 extraData) {
		super(CynoRenModMenus.LUCKYTRANSFORMERGUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		// Only the server's menu gets the block position; the client's is made without data.
		if (extraData != null) {
			class_2338 pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
		// 107 and 108 share one column, 20 pixels apart; the output at 124, 36 sits level between
		// them.
		this.customSlots.put(107, this.method_7621(new class_1735(internal, 107, 25, 26)));
		this.customSlots.put(108, this.method_7621(new class_1735(internal, 108, 25, 46)));
		this.customSlots.put(109, this.method_7621(new class_1735(internal, 109, 124, 36) {
			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		// Main inventory indices 9 to 35 in three rows 18 pixels apart; e.g. si 2, sj 8 is index
		// 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8, one row at y 142 below the main rows.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		return class_1799.field_8037;
	}

	/**
	 * The server gives back whatever is left in the three slots.
	 */
	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		// Only the server menu hands the contents back, all 110 slots, though only 107 to 109 can
		// ever hold anything.
		if (player instanceof class_3222)
			this.method_7607(player, internal);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, class_1735> getSlots() {
		return customSlots;
	}
}
