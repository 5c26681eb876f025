package realworld.worldgen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;

import realworld.RealWorld;
import realworld.core.def.DefOre;

/**
 * Places veins of one of the mod's ores in stone, each as large as the biome's ore settings say.
 */
public class WorldgenOre
	{
	private final IBlockState stateOre;
	
	public WorldgenOre(DefOre defOre)
		{
		// The ore state is taken once here and reused for every vein.
		this.stateOre = RealWorld.objects.getOreBlock(defOre).func_176223_P();
		}
	
	public boolean generate(World world, Random rand, BlockPos pos, int blockCount)
		{
		// A fresh WorldGenMinable per call, so each vein gets this call's blockCount.
		return new WorldGenMinable(this.stateOre, blockCount).func_180709_b(world, rand, pos);
		}
	}
