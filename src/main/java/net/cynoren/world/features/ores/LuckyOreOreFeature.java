/*
 * Builds a custom ore feature that places the lucky ore block into stone-type blocks. feature()
 * must run first: it creates the feature, wraps it in a configured feature with the custom rule
 * test and vein size 4, then wraps that in a placed feature with count, square spread, height
 * range and biome filter. The nested rule test decides which blocks can be replaced and registers
 * its own type during common setup.
 */
package net.cynoren.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import net.cynoren.init.CynoRenModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class LuckyOreOreFeature extends OreFeature {
	/**
	 * These three statics stay null until feature() runs, and placedFeature() and readers of
	 * CONFIGURED_FEATURE do not check for that.
	 */
	private static LuckyOreOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public LuckyOreOreFeature() {
		// The ore feature base is given OreConfiguration's own codec.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new LuckyOreOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("lucky_leaves:lucky_ore_ore", FEATURE,
				new OreConfiguration(LuckyOreOreFeatureRuleTest.INSTANCE, CynoRenModBlocks.LUCKY_ORE_ORE.get().m_49966_(), 4));
		// Seven placement attempts, spread within the square, between anchors built from -55 and
		// 41, kept only where the biome filter passes; both holders share one id string.
		PLACED_FEATURE = PlacementUtils.m_206509_("lucky_leaves:lucky_ore_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(41)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Set.of makes this set unmodifiable, so adding a biome means editing this literal.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("lucky_leaves:lucky_plains"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LuckyOreOreFeatureRuleTest extends RuleTest {
		static final LuckyOreOreFeatureRuleTest INSTANCE = new LuckyOreOreFeatureRuleTest();
		/**
		 * The rule test has no settings, so the codec always decodes to the single INSTANCE and
		 * encodes no data.
		 */
		private static final Codec<LuckyOreOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return LuckyOreOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<LuckyOreOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs on the mod bus during common setup and registers CUSTOM_MATCH under
		 * lucky_ore_ore_match, which gives the rule test type a registry id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("lucky_leaves:lucky_ore_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			// The tag id has no namespace, so it resolves to minecraft:stone_ore_replaceables. The
			// one-element stream makes this a single tag check, and the random source is ignored.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
