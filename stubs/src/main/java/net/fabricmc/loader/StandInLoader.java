// Stand-in for the Fabric loader: reads fabric.mod.json, runs the mod's entrypoints and brings up a server.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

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
		// Each entry must be a class name string here, while Fabric also accepts object entries
		// and member references; a missing array throws here, while Fabric treats it as empty.
		for (JsonElement main : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		// Client entrypoints run here too, though Fabric runs them only on a client.
		for (JsonElement client : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		String id = load().get("id").getAsString();
		System.out.println("Loaded " + id + " " + mod.get("version").getAsString() + " through its main and client entrypoints");
		String[] names = {"blocks", "items", "fluids", "particle types", "entity types", "menus", "creative tabs", "points of interest"};
		class_2378<?>[] registries = {class_7923.field_41175, class_7923.field_41178, class_7923.field_41173, class_7923.field_41180, class_7923.field_41177, class_7923.field_41187,
				class_7923.field_44687, class_7923.field_41128};
		for (int i = 0; i < names.length; i++)
			System.out.println("  " + names[i] + ": " + registries[i].method_10235().stream().filter(key -> key.method_12836().equals(id)).count());
		MinecraftServer server = new MinecraftServer();
		for (class_3218 world : server.method_3738())
			System.out.println("  world: " + world.method_27983().method_29177());
	}
}
