// Stand-in for the Fabric loader's main entrypoint type.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
