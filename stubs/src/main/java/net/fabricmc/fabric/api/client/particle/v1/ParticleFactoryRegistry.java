// Stand-in for Fabric API's ParticleFactoryRegistry: gives each factory the sprites its type's assets/<ns>/particles/<path>.json names.
package net.fabricmc.fabric.api.client.particle.v1;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4002;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * Fabric API builds the factory once the particle sprites load. This stub reads the textures
	 * list at once, and a missing JSON file throws NullPointerException naming the path.
	 */
	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
		class_2960 id = class_7923.field_41180.method_10221(type);
		String path = "/assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
		List<class_1058> sprites = new ArrayList<>();
		try (Reader in = new InputStreamReader(Objects.requireNonNull(ParticleFactoryRegistry.class.getResourceAsStream(path), path), StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new class_1058(class_2960.method_60654(texture.getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		class_310.method_1551().field_1713.factories.put(type, constructor.create(new class_4002(sprites)));
	}

	@FunctionalInterface
	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(class_4002 provider);
	}
}
