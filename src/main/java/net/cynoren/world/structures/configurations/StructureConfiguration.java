/*
 * Holds the settings each mod structure reads from data: template pool, jigsaw depth, start
 * height, an optional heightmap and a maximum distance from the center. Its codec decodes these by
 * field name.
 */
package net.cynoren.world.structures.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public record StructureConfiguration(Holder<StructureTemplatePool> startPool, int maxDepth, HeightProvider startHeight, Optional<Heightmap.Types> projectStartToHeightmap,
		int maxDistanceFromCenter) implements FeatureConfiguration {
	/**
	 * The data key size fills maxDepth. A size outside 0 to 7, or a max_distance_from_center
	 * outside 1 to 128, fails decoding. A missing project_start_to_heightmap yields an empty
	 * Optional, which leaves the start at the sampled height.
	 */
	public static final Codec<StructureConfiguration> CODEC = RecordCodecBuilder
			.create(builder -> builder
					.group(StructureTemplatePool.f_210555_.fieldOf("start_pool").forGetter(config -> config.startPool),
							Codec.intRange(0, 7).fieldOf("size").forGetter(config -> config.maxDepth),
							HeightProvider.f_161970_.fieldOf("start_height").forGetter(config -> config.startHeight),
							Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap").forGetter(config -> config.projectStartToHeightmap),
							Codec.intRange(1, 128).fieldOf("max_distance_from_center").forGetter(config -> config.maxDistanceFromCenter))
					.apply(builder, StructureConfiguration::new));
}
