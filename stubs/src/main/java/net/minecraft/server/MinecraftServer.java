// Stand-in for Minecraft's server: its worlds, advancements and tick, and the joining of the one client's player.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7924;

public class MinecraftServer {
	private final class_5455 registries = new class_5455();
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_2989 advancements = new class_2989();
	private final List<Runnable> tasks = new ArrayList<>();

	// Makes the overworld, and a world for each dimension file under data/ on the classpath.
	public MinecraftServer() {
		worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
		readData("dimension", (id, json) -> {
			class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, id);
			worlds.put(key, new class_3218(this, key));
		});
	}

	// Reads every data/<namespace>/<kind>/<path>.json on the classpath as namespace:path.
	public static void readData(String kind, BiConsumer<class_2960, JsonElement> reader) {
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			for (URL root : Collections.list(roots)) {
				URI uri = root.toURI();
				try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
						Stream<Path> files = Files.walk(Path.of(uri))) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
						Path relative = Path.of(uri).relativize(file);
						if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals(kind))
							continue;
						String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
						try (Reader in = Files.newBufferedReader(file)) {
							reader.accept(class_2960.method_60655(relative.getName(0).toString(), path.substring(0, path.length() - 5)), JsonParser.parseReader(in));
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot read data/*/" + kind, e);
		}
	}

	public class_2989 method_3851() {
		return advancements;
	}

	public class_5455 method_30611() {
		return registries;
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_3218 method_30002() {
		return method_3847(class_1937.field_25179);
	}

	public Iterable<class_3218> method_3738() {
		return worlds.values();
	}

	// Queues what a client sent, to be handled in the order sent at the next tick.
	public void execute(Runnable task) {
		// Unlike Minecraft, which runs a task at once when called on the server thread, this stub
		// always queues it until the next tick.
		tasks.add(task);
	}

	// Handles what the clients sent, ticks every entity of every world, then runs Fabric's end of server tick.
	public void method_3748(BooleanSupplier shouldKeepTicking) {
		// shouldKeepTicking is ignored in this stub, and only entities tick, whereas Minecraft
		// hands it on to its world ticking.
		List<Runnable> sent = new ArrayList<>(tasks);
		tasks.clear();
		sent.forEach(Runnable::run);
		for (class_3218 world : worlds.values()) {
			for (class_1297 entity : new ArrayList<>(world.entities))
				entity.method_5773();
		}
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	// Joins a player to the overworld, with the client's player as its other side.
	public class_3222 connect() {
		class_3222 player = new class_3222(this, method_30002());
		method_30002().method_8649(player);
		class_310 client = class_310.method_1551();
		client.field_1687 = new class_638();
		client.field_1724 = new class_746(client.field_1687, player);
		client.method_1507(null);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, null, this);
		return player;
	}
}
