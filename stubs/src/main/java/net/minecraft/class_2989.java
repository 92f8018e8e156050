// Stand-in for Minecraft's ServerAdvancementLoader: every data/*/advancement/*.json on the classpath.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.server.MinecraftServer;

public class class_2989 {
	private final Map<class_2960, class_8779> advancements = new HashMap<>();

	public class_2989() {
		MinecraftServer.readData("advancement", (id, json) -> advancements.put(id, new class_8779(id, ((JsonObject) json).getAsJsonObject("criteria").keySet())));
	}

	public class_8779 method_12896(class_2960 id) {
		return advancements.get(id);
	}
}
