// Stand-in for Minecraft's PointOfInterestStorage: finds points of interest among a world's stored blocks.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_4153 {
	private final class_1937 world;

	class_4153(class_1937 world) {
		this.world = world;
	}

	// Points of any y whose x and z lie within radius of pos; the stand-in's points are never occupied.
	public Stream<class_4156> method_22383(Predicate<class_6880<class_4158>> typePredicate, class_2338 pos, int radius, class_4155 occupationStatus) {
		return world.blocks.entrySet().stream()
				.filter(block -> Math.abs(block.getKey().method_10263() - pos.method_10263()) <= radius && Math.abs(block.getKey().method_10260() - pos.method_10260()) <= radius)
				.filter(block -> typeOf(block.getValue()).filter(typePredicate).isPresent())
				.map(block -> new class_4156(block.getKey()));
	}

	private static Optional<class_6880<class_4158>> typeOf(class_2680 state) {
		return class_7923.field_41128.method_10235().stream().map(class_7923.field_41128::method_63535)
				.filter(type -> type.blockStates().contains(state)).findFirst().map(class_7923.field_41128::method_47983);
	}

	public enum class_4155 {
		field_18489
	}
}
