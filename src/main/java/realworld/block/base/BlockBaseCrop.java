/*
 * Crop block that keeps a DefPlant given at construction, sets its sound type, and returns that
 * definition through getDefPlant for the plant interface.
 */
package realworld.block.base;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.SoundType;

import realworld.core.def.DefPlant;
import realworld.core.inter.IRealWorldPlant;

/**
 * Base crop class
 */
public abstract class BlockBaseCrop extends BlockCrops implements IRealWorldPlant {

	protected DefPlant defPlant;

	public BlockBaseCrop(DefPlant defPlant) {
		super();
		this.defPlant = defPlant;
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public DefPlant getDefPlant() {
		return this.defPlant;
	}

}
