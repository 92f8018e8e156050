// Stand-in for Minecraft's ItemGroup: a title, an icon and the stacks its entry collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_7913 builder;

	class_1761(class_7913 builder) {
		this.builder = builder;
	}

	public List<class_1799> method_47313() {
		List<class_1799> stacks = new ArrayList<>();
		// Reruns the collector on each call with a null context, while Minecraft returns stacks
		// cached by an entries update.
		builder.entries.accept(null, item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public record class_8128() {
	}

	public static class class_7913 {
		class_2561 displayName;
		Supplier<class_1799> icon;
		class_7914 entries;

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47317(class_7914 entries) {
			this.entries = entries;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this);
		}
	}
}
