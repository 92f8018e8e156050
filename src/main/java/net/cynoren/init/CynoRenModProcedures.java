/*
 * Constructs each procedure once and keeps no reference, so anything they do comes from their
 * constructors.
 */
package net.cynoren.init;

import net.cynoren.procedures.LuckyarmorcooldownProcedure;
import net.cynoren.procedures.MainCodeadvancementsProcedure;

public class CynoRenModProcedures {
	public static void load() {
		new MainCodeadvancementsProcedure();
		new LuckyarmorcooldownProcedure();
	}
}
