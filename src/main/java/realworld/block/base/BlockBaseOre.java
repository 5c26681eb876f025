/*
 * Gemstone ore with fixed stone properties. It drops the gemstone named in its DefOre, looked up
 * through the shared object registry.
 */
package realworld.block.base;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import realworld.RealWorld;
import realworld.core.def.DefOre;

/**
 * Gemstone ore. Mining it drops the ore's gemstone item.
 */
public class BlockBaseOre extends Block {

	protected DefOre defOre;

	public BlockBaseOre(DefOre defOre) {
		super(Material.field_151576_e);
		this.defOre = defOre;
		this.func_149672_a(SoundType.field_185851_d);
		// Hardness 3 and resistance 5 are the same for every ore and do not come from defOre.
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Needs RealWorld.objects to be set before any ore breaks. Fortune is not used, so the
		// drop is always this one item.
		return RealWorld.objects.getItem(this.defOre.getGemstone());
	}

}
