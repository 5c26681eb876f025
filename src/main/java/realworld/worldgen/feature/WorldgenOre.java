package realworld.worldgen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;

import realworld.RealWorld;
import realworld.core.def.DefOre;

/**
 * Places veins of one of the mod's ores in stone. The vein size starts at the ore's default and
 * is set from the biome's ore settings before each vein.
 */
public class WorldgenOre extends WorldGenMinable
	{
	private final IBlockState stateOre;
	private int blockCount;
	
	public WorldgenOre(DefOre defOre)
		{
		this(RealWorld.objects.getOreBlock(defOre).func_176223_P(), defOre.getBlockCount());
		}
	
	private WorldgenOre(IBlockState stateOre, int blockCount)
		{
		super(stateOre, blockCount);
		this.stateOre = stateOre;
		this.blockCount = blockCount;
		}
	
	public WorldgenOre setBlockCount(int blockCount)
		{
		this.blockCount = blockCount;
		return this;
		}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
		{
		return new WorldGenMinable(this.stateOre, this.blockCount).func_180709_b(world, rand, pos);
		}
	}
