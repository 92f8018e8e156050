// Stand-in for Minecraft's World: block states by position, the entities in it and the explosions made.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
	private final class_5321<class_1937> key;
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	// Each explosion as x, y, z and power.
	public final List<double[]> explosions = new ArrayList<>();

	protected class_1937(class_5321<class_1937> key) {
		this.key = key;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Flags are ignored and the result is always true, while the game gives false when the state
	 * does not change.
	 */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (state.method_26215())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	// Leaves a fluid where one stands, as the fluid state there would.
	@Override
	public boolean method_8650(class_2338 pos, boolean move) {
		class_2680 state = method_8320(pos);
		return method_8652(pos, state.method_26204() instanceof class_2404 ? state : class_2246.field_10124.method_9564(), 3);
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		explosions.add(new double[] {x, y, z, power});
	}

	@Override
	public MinecraftServer method_8503() {
		return null;
	}

	public enum class_7867 {
		field_40888
	}
}
