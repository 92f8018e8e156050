/*
 * Provides the shared structure type for the mod's structures. It decodes a
 * StructureConfiguration, picks a start position and hands generation to the jigsaw placer. The
 * start height and optional heightmap projection come from the configuration. The start pool and
 * depth are repacked into a jigsaw configuration before placement. Subclasses only override the
 * generation step.
 */
package net.cynoren.world.structures;

import java.util.Optional;
import java.util.Random;

import net.cynoren.world.structures.configurations.StructureConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;

public class CynoRenModStructureBase extends StructureFeature<StructureConfiguration> {

	public CynoRenModStructureBase() {
		super(StructureConfiguration.CODEC, CynoRenModStructureBase::createPiecesGenerator);
	}

	@Override
	public GenerationStep.Decoration m_67095_() {
		// The base reports no generation step, and the three subclasses return SURFACE_STRUCTURES
		// instead.
		return null;
	}

	/**
	 * The start height is sampled first, from the world seed and the chunk, and then, when a
	 * heightmap is configured, offset by the surface height at the chunk's corner column. For
	 * example, a sampled 0 plus a surface of 70 starts at y 70.
	 */
	public static Optional<PieceGenerator<StructureConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<StructureConfiguration> context) {
		int topLandY = context.f_197356_().startHeight().m_142233_(new Random(context.f_197354_() + context.f_197355_().hashCode()), new WorldGenerationContext(context.f_197352_(), context.f_197357_()));
		BlockPos blockpos = context.f_197355_().m_151394_(0).m_175288_(topLandY);
		if (context.f_197356_().projectStartToHeightmap().isPresent()) {
			// topLandY is reused here to hold the surface height alone. With no heightmap
			// configured, the start keeps the sampled y unchanged, so a sampled 64 stays at 64.
			topLandY = context.f_197352_().m_156174_(blockpos.m_123341_(), blockpos.m_123343_(), context.f_197356_().projectStartToHeightmap().get(), context.f_197357_());
			blockpos = blockpos.m_175288_(blockpos.m_123342_() + topLandY);
		}
		Pools.m_206434_();
		// Only the start pool and depth carry over into the jigsaw configuration, since the height
		// settings were already used above.
		JigsawConfiguration jigsawConfig = new JigsawConfiguration(context.f_197356_().startPool(), context.f_197356_().maxDepth());
		// The context is rebuilt field by field in the same order, with only the configuration
		// swapped for the jigsaw one.
		PieceGeneratorSupplier.Context<JigsawConfiguration> jigsawContext = new PieceGeneratorSupplier.Context<>(context.f_197352_(), context.f_197353_(), context.f_197354_(),
				context.f_197355_(), jigsawConfig, context.f_197357_(), context.f_197358_(), context.f_197359_(), context.f_197360_());
		// The result is returned as it comes, empty or not, with only its type changed below.
		Optional<PieceGenerator<JigsawConfiguration>> jigsawResult = JigsawPlacement.m_210284_(jigsawContext, PoolElementStructurePiece::new, blockpos, false, false);
		// The jigsaw generator is reused unchanged for this configuration type
		return (Optional<PieceGenerator<StructureConfiguration>>) (Optional<?>) jigsawResult;
	}

}
