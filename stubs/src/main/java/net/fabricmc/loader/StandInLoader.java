// Stand-in for the Fabric loader: reads fabric.mod.json, runs the mod's entrypoints and brings up a server.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class StandInLoader {
	private static JsonObject mod;

	public static synchronized JsonObject load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		try (Reader in = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(in).getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		String id = load().get("id").getAsString();
		System.out.println("Loaded " + id + " " + mod.get("version").getAsString() + " through its main and client entrypoints");
		Map<String, class_2378<?>> registries = Map.of("blocks", class_7923.field_41175, "items", class_7923.field_41178, "fluids", class_7923.field_41173,
				"particle types", class_7923.field_41180, "entity types", class_7923.field_41177, "menus", class_7923.field_41187,
				"creative tabs", class_7923.field_44687, "points of interest", class_7923.field_41128);
		registries.forEach((name, registry) -> System.out.println("  " + name + ": "
				+ registry.method_10235().stream().filter(key -> key.method_12836().equals(id)).count()));
		MinecraftServer server = new MinecraftServer();
		for (class_3218 world : server.method_3738())
			System.out.println("  world: " + world.method_27983().method_29177());
	}
}
