package net.cynoren.procedures;

import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.init.CynoRenModMenus;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class LuckytransformerguiWhileThisGUIIsOpenTickProcedure {
	public static boolean eventResult = true;

	/**
	 * Runs each tick the menu is open, so one conversion happens per tick while both inputs hold
	 * the right items and the output has room for two lucky leaves. With 3 in one slot and 5 in
	 * the other, three conversions run and the output grows by 6.
	 */
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Takes one item from each input slot and adds two lucky leaves to the output slot, when it
		// is empty or holds lucky leaves with room for two more
		if (CynoRenModBlocks.LUCKY_LEAVES.method_8389() == (entity instanceof class_1657 _plr0 && _plr0.field_7512 instanceof CynoRenModMenus.MenuAccessor _ma0 ? _ma0.getSlots().get(107).method_7677() : class_1799.field_8037).method_7909()
				&& class_1802.field_8713 == (entity instanceof class_1657 _plr1 && _plr1.field_7512 instanceof CynoRenModMenus.MenuAccessor _ma1 ? _ma1.getSlots().get(108).method_7677() : class_1799.field_8037).method_7909()
				&& entity instanceof class_1657 _player && _player.field_7512 instanceof CynoRenModMenus.MenuAccessor _menu
				&& (getAmountInGUISlot(entity, 109) == 0 || CynoRenModBlocks.LUCKY_LEAVES.method_8389() == _menu.getSlots().get(109).method_7677().method_7909()
						&& getAmountInGUISlot(entity, 109) + 2 <= _menu.getSlots().get(109).method_7677().method_7914())) {
			{
				_menu.getSlots().get(107).method_7671(1);
				// Each slot change is pushed to the client right after it is made.
				_player.field_7512.method_7623();
			}
			{
				_menu.getSlots().get(108).method_7671(1);
				_player.field_7512.method_7623();
			}
			{
				class_1799 _setstack = new class_1799(CynoRenModBlocks.LUCKY_LEAVES);
				// The new count is slot 109's current count plus 2.
				_setstack.method_7939(getAmountInGUISlot(entity, 109) + 2);
				_menu.getSlots().get(109).method_7673(_setstack);
				_player.field_7512.method_7623();
			}
		}
	}

	private static int getAmountInGUISlot(class_1297 entity, int sltid) {
		if (entity instanceof class_1657 _plr) {
			class_1703 _menu = _plr.field_7512;
			if (_menu instanceof CynoRenModMenus.MenuAccessor _ma) {
				class_1799 stack = _ma.getSlots().get(sltid).method_7677();
				if (stack != null)
					return stack.method_7947();
			}
		}
		// Non-players and other menus read as an empty slot.
		return 0;
	}
}
