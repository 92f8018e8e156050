// Stand-in for Minecraft's ParticleManager: makes a particle with the factory of its type, in the client's world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_702 {
	public final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

	@SuppressWarnings("unchecked")
	public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_707<class_2394> factory = (class_707<class_2394>) factories.get(parameters.method_10295());
		// Unlike Minecraft, the particle isn't added.
		return factory == null ? null : factory.method_3090(parameters, class_310.method_1551().field_1687, x, y, z, velocityX, velocityY, velocityZ);
	}
}
