/*
 * A menu with no slots. Its menuState map is filled by MenuStateUpdateMessage and exposed through
 * CynoRenModMenus.MenuAccessor. It records a block position only when extraData is given.
 */
package net.cynoren.world.inventory;

import java.util.Map;
import java.util.HashMap;

import net.cynoren.init.CynoRenModMenus;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

/**
 * Has no slots; it only holds the typed "Answer" that MathsproblembuttonclickProcedure reads.
 */
public class MathsProblemMenu extends class_1703 implements CynoRenModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;

	public MathsProblemMenu(int id, class_1661 inv, class_2540 extraData) {
		super(CynoRenModMenus.MATHS_PROBLEM, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		// With null extraData, x, y and z stay at 0.
		if (extraData != null) {
			class_2338 pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Returns true for every player, whatever x, y and z are.
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		// Returns the empty stack constant for any index.
		return class_1799.field_8037;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, class_1735> getSlots() {
		// An immutable empty map, so no slots can be added through it.
		return Map.of();
	}
}
