// Stand-in for Minecraft's EntityType: a factory, and the vanilla types the mod spawns.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1297> field_6063 = register("tnt", class_1297::new);
	public static final class_1299<class_1297> field_6112 = register("lightning_bolt", class_1297::new);
	public static final class_1299<class_1309> field_38095 = register("warden", class_1309::new);
	/**
	 * These have no factory here, so creating one throws, while Minecraft's item, orb and falling
	 * block types build entities.
	 */
	public static final class_1299<class_1542> field_6052 = register("item", null);
	public static final class_1299<class_1303> field_6044 = register("experience_orb", null);
	public static final class_1299<class_1540> field_6089 = register("falling_block", null);
	public static final class_1299<class_1657> field_6097 = register("player", null);
	private final class_4049<T> factory;

	class_1299(class_4049<T> factory) {
		this.factory = factory;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(factory));
	}

	public T method_5883(class_1937 world, class_3730 reason) {
		return factory.create(this, world);
	}

	public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
		T entity = method_5883(world, reason);
		entity.method_29495(class_243.method_24955(pos));
		world.method_8649(entity);
		return entity;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			// Width and height are dropped, so the built type keeps no size.
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(factory);
		}
	}
}
