// Stand-in for Minecraft's DynamicRegistryManager: the data-driven registries of a server.
package net.minecraft;

public class class_5455 {
	private final class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);

	public class_5455() {
		class_2378.method_10230(damageTypes, class_8111.field_42348.method_29177(), new class_8110("generic"));
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		// Any key gives the damage types here.
		return (class_2378<E>) (Object) damageTypes;
	}
}
