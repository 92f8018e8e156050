/*
 * Uses the shared jigsaw structure base and generates in the surface structures step.
 */
package net.cynoren.world.structures;

import net.minecraft.world.level.levelgen.GenerationStep;

public class House1LuckyDimensionStructure extends CynoRenModStructureBase {

	@Override
	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}
}
