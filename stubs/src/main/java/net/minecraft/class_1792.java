// Stand-in for Minecraft's Item: its settings and the hooks the mod's items override.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
		return true;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
	}

	public static class class_1793 {
		int maxCount = 64, maxDamage;
		class_1792 recipeRemainder;
		class_1814 rarity = class_1814.field_8906;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7896(class_1792 recipeRemainder) {
			this.recipeRemainder = recipeRemainder;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			// The key is ignored, while Minecraft needs it set to build the item.
			return this;
		}

		/**
		 * This and the next method keep only durability and drop attack damage and speed, which
		 * Minecraft turns into attribute modifiers.
		 */
		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			return method_7895(material.durability());
		}

		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			return method_7895(material.durability());
		}

		public class_1793 method_66332(class_1741 material, class_8051 type) {
			return method_7895(type.method_56690(material.durability()));
		}
	}
}
