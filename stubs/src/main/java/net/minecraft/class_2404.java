// Stand-in for Minecraft's FluidBlock: a block with a level, and the fluid state for each level.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2404 extends class_2248 {
	public static final class_2758 field_11278 = class_2758.method_11867("level", 0, 15);
	private final List<class_3610> field_11276 = new ArrayList<>();

	// Level 0 is the still fluid, levels 1 to 7 its flow from 7 down to 1, and level 8 a whole flow.
	// Vanilla lava comes without its fluid here, as no job needs it, and so without these states.
	public class_2404(class_3609 fluid, class_2251 settings) {
		super(settings);
		if (fluid == null)
			return;
		field_11276.add(fluid.method_15751().method_15785());
		class_3610 flowing = fluid.method_15750().method_15785();
		for (int level = 7; level >= 1; level--)
			field_11276.add(flowing.method_11657(class_3609.field_15900, level));
		field_11276.add(flowing.method_11657(class_3609.field_15900, 8));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11278);
	}
}
