// Stand-in for Minecraft's BlockView.
package net.minecraft;

public interface class_1922 {
	class_2680 method_8320(class_2338 pos);
}
