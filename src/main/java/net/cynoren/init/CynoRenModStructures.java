/*
 * Declares the deferred structure registry in the lucky_leaves namespace and the three structures
 * it holds, each a surface jigsaw structure built on the shared base class.
 */
package net.cynoren.init;

import net.cynoren.world.structures.House1LuckyDimensionStructure;
import net.cynoren.world.structures.TowerLuckyDimensionStructure;
import net.cynoren.world.structures.Treehouseluckyleaves1Structure;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CynoRenModStructures {
	/**
	 * Each registration passes a constructor reference, so the register creates the instances, not
	 * this class; each id string becomes the path under lucky_leaves.
	 */
	public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "lucky_leaves");
	public static final RegistryObject<StructureFeature<?>> TREEHOUSELUCKYLEAVES_1 = REGISTRY.register("treehouseluckyleaves_1", Treehouseluckyleaves1Structure::new);
	public static final RegistryObject<StructureFeature<?>> TOWER_LUCKY_DIMENSION = REGISTRY.register("tower_lucky_dimension", TowerLuckyDimensionStructure::new);
	public static final RegistryObject<StructureFeature<?>> HOUSE_1_LUCKY_DIMENSION = REGISTRY.register("house_1_lucky_dimension", House1LuckyDimensionStructure::new);
}
