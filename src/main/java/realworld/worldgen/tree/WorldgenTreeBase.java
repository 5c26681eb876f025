package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import realworld.worldgen.WorldgenHelpers;

/**
 * Base of the mod's trees: the log, leaf and fruit states a tree sets in its constructor, and the
 * trunk, branch and leaf helpers its func_180709_b builds with. Logs are placed as given; leaves
 * and fruit only fill free spots, so they never replace wood.
 */
public abstract class WorldgenTreeBase extends WorldGenAbstractTree
{
	/**
	 * Set by each tree's constructor; generateHorizontalBranch also compares blocks against its
	 * block.
	 */
	protected IBlockState stateLog;
	protected IBlockState stateLeaves;
	/**
	 * Null for trees without fruit, and spawnFruit then places nothing.
	 */
	protected IBlockState stateTreeFruit;
	/**
	 * The trunk height in logs, set by func_180709_b before the trunk is built.
	 */
	protected int height;
	/**
	 * Bound of the random extra height some trees draw, so it must stay positive.
	 */
	protected int addRandomHeight = 3;
	
	public WorldgenTreeBase(boolean notify)
	{
		super(notify);
	}
	
	/**
	 * The spot must be replaceable (a sapling is) and the ground below must hold a plant.
	 */
	protected boolean canTreeGrowAtPos(World world, BlockPos pos)
	{
		// y must be at least 1 so the soil below lies inside the world, and below func_72800_K() -
		// 1.
		return pos.func_177956_o() >= 1 && pos.func_177956_o() < world.func_72800_K() - 1
			&& WorldgenHelpers.isBlockReplaceable(world, pos) && WorldgenHelpers.isLandPlantSoilBlock(world, pos.func_177977_b());
	}
	
	protected EnumFacing getRandomDirection(Random rand)
	{
		// Indexes 0-3 cover the four horizontal sides.
		return EnumFacing.func_176731_b(rand.nextInt(4));
	}
	
	// ##### Trunks #####/
	
	/**
	 * Logs from pos up to pos + height - 1.
	 */
	protected void generateTrunk(World world, BlockPos pos)
	{
		// A height of 0 or less places nothing.
		for (int i = 0; i < this.height; i++)
			this.func_175903_a(world, pos.func_177981_b(i), this.stateLog);
	}
	
	/**
	 * A 2x2 trunk whose north-west column stands on pos.
	 */
	protected void generateDoubleTrunk(World world, BlockPos pos)
	{
		// All four columns share the same height.
		generateTrunk(world, pos);
		generateTrunk(world, pos.func_177974_f());
		generateTrunk(world, pos.func_177968_d());
		generateTrunk(world, pos.func_177968_d().func_177974_f());
	}
	
	/**
	 * The block just outside a double trunk (north-west column at pos) on the given side, beside
	 * one of the two columns of that side chosen at random.
	 */
	protected BlockPos offsetToBranchStartLocation(World world, Random rand, EnumFacing direction, BlockPos pos)
	{
		// Column 0 picks the north-west column's side of the pair, 1 the other.
		int column = rand.nextInt(2);
		switch (direction)
		{
			case NORTH:
				return pos.func_177982_a(column, 0, -1);
			case SOUTH:
				return pos.func_177982_a(column, 0, 2);
			case WEST:
				return pos.func_177982_a(-1, 0, column);
			case EAST:
				return pos.func_177982_a(2, 0, column);
			// UP and DOWN give pos itself.
			default:
				return pos;
		}
	}
	
	// ##### Branches #####/
	
	/**
	 * Logs rising one block for each block out, the first one out and up from pos, the last
	 * length out and up.
	 */
	protected void generateAngledBranch(World world, BlockPos pos, EnumFacing direction, int length)
	{
		// Example: length 3 places logs 1, 2 and 3 blocks out and up; length 0 places none.
		for (int i = 1; i <= length; i++)
			this.func_175903_a(world, getBranchPos(pos, direction, null, i), this.stateLog);
	}
	
	/**
	 * Leaves around an angled branch: along all of it, or only around its tip.
	 */
	protected void generateAngledBranchLeaves(World world, BlockPos pos, EnumFacing direction, int length, boolean alongBranch)
	{
		generateBranchLeaves(world, pos, direction, null, length, alongBranch);
	}
	
	protected void generateAngledBranchWithLeaves(World world, BlockPos pos, EnumFacing direction, int length)
	{
		generateAngledBranch(world, pos, direction, length);
		generateAngledBranchLeaves(world, pos, direction, length, true);
	}
	
	/**
	 * Logs stepping one block along both directions and one up at a time, from pos.
	 */
	protected void generateDiagonalBranch(World world, BlockPos pos, EnumFacing direction1, EnumFacing direction2, int length)
	{
		for (int i = 1; i <= length; i++)
			this.func_175903_a(world, getBranchPos(pos, direction1, direction2, i), this.stateLog);
	}
	
	protected void generateDiagonalBranchLeaves(World world, BlockPos pos, EnumFacing direction1, EnumFacing direction2, int length, boolean alongBranch)
	{
		generateBranchLeaves(world, pos, direction1, direction2, length, alongBranch);
	}
	
	/**
	 * A level row of length logs lying along the direction, starting at pos; logs of the tree
	 * already there are kept.
	 */
	protected void generateHorizontalBranch(World world, BlockPos pos, EnumFacing direction, int length)
	{
		// Every log lies along the branch's axis.
		IBlockState state = this.stateLog.func_177226_a(BlockLog.field_176299_a, WorldgenHelpers.getLogAxisFromDirection(direction));
		for (int i = 0; i < length; i++)
		{
			BlockPos posLog = pos.func_177967_a(direction, i);
			// Any block of the tree's own log block is kept, whatever its axis.
			if (world.func_180495_p(posLog).func_177230_c() != this.stateLog.func_177230_c())
				this.func_175903_a(world, posLog, state);
		}
	}
	
	/**
	 * A branch of segments: each is segmentHeight logs stacked up, and the next starts one block
	 * out and one up. Its tip carries a two-layer tuft where each leaf grows with pctLeafGen
	 * percent.
	 */
	protected void generateBranchWithLeavesSegmented(World world, Random rand, BlockPos pos, EnumFacing direction, int segments, int segmentHeight, int pctLeafGen)
	{
		// Example: 2 segments of height 3 from y put logs at y to y+2, then one out at y+3 to y+5,
		// with the tip at y+5. With 0 segments, the tuft grows at pos.
		BlockPos posLog = pos;
		BlockPos posTip = pos;
		for (int i = 0; i < segments; i++)
		{
			for (int j = 0; j < segmentHeight; j++)
			{
				this.func_175903_a(world, posLog, this.stateLog);
				posTip = posLog;
				posLog = posLog.func_177984_a();
			}
			posLog = posLog.func_177972_a(direction);
		}
		
		generateRandomLeafLayer(world, rand, posTip, 2, 1, 0, pctLeafGen);
		generateRandomLeafLayer(world, rand, posTip.func_177984_a(), 1, 0, 0, pctLeafGen);
	}
	
	private static BlockPos getBranchPos(BlockPos pos, EnumFacing direction1, EnumFacing direction2, int step)
	{
		// Step blocks along each direction and step blocks up.
		BlockPos posBranch = pos.func_177967_a(direction1, step).func_177981_b(step);
		return direction2 == null ? posBranch : posBranch.func_177967_a(direction2, step);
	}
	
	private void generateBranchLeaves(World world, BlockPos pos, EnumFacing direction1, EnumFacing direction2, int length, boolean alongBranch)
	{
		// A length below 1 places nothing, not even the cap.
		if (length < 1)
			return;
		
		// When alongBranch is false, the loop starts at length, so only the tip gets leaves.
		for (int i = alongBranch ? 1 : length; i <= length; i++)
			generateLeavesAround(world, getBranchPos(pos, direction1, direction2, i));
		// A cap of leaves one above the tip.
		generateLeavesAround(world, getBranchPos(pos, direction1, direction2, length).func_177984_a());
	}
	
	/**
	 * Leaves on the four sides of pos and on top of it.
	 */
	private void generateLeavesAround(World world, BlockPos pos)
	{
		for (int i = 0; i < 4; i++)
			spawnLeafBlock(world, pos.func_177972_a(EnumFacing.func_176731_b(i)));
		spawnLeafBlock(world, pos.func_177984_a());
	}
	
	// ##### Leaves #####/
	
	/**
	 * A square layer of the given radius around pos whose corners are cut by cornerCut blocks
	 * (radius 1 with cut 1 gives a plus). Each leaf on the layer's rim is left out with
	 * edgeChance percent.
	 */
	protected void generateLeafLayer(World world, Random rand, BlockPos pos, int radius, int cornerCut, int edgeChance)
	{
		generateLayer(world, rand, pos, radius, cornerCut, false, edgeChance, 100);
	}
	
	/**
	 * As generateLeafLayer, but each leaf only grows with fillChance percent.
	 */
	protected void generateRandomLeafLayer(World world, Random rand, BlockPos pos, int radius, int cornerCut, int edgeChance, int fillChance)
	{
		generateLayer(world, rand, pos, radius, cornerCut, false, edgeChance, fillChance);
	}
	
	protected void generateCircularLeafLayer(World world, Random rand, BlockPos pos, int radius, int edgeChance)
	{
		generateLayer(world, rand, pos, radius, 0, true, edgeChance, 100);
	}
	
	protected void generateSquareLeafLayer(World world, Random rand, BlockPos pos, int radius, int edgeChance)
	{
		generateLayer(world, rand, pos, radius, 0, false, edgeChance, 100);
	}
	
	private void generateLayer(World world, Random rand, BlockPos pos, int radius, int cornerCut, boolean circular, int edgeChance, int fillChance)
	{
		for (int x = -radius; x <= radius; x++)
		{
			for (int z = -radius; z <= radius; z++)
			{
				if (!isInLayer(x, z, radius, cornerCut, circular))
					continue;
				
				// A block is on the rim when one step further out on x or z leaves the layer.
				boolean edge = !isInLayer(Math.abs(x) + 1, z, radius, cornerCut, circular) || !isInLayer(x, Math.abs(z) + 1, radius, cornerCut, circular);
				// Draws are made only for a nonzero edgeChance and a fillChance below 100, so full
				// layers leave the random sequence untouched.
				if (edge && edgeChance > 0 && rand.nextInt(100) < edgeChance)
					continue;
				if (fillChance < 100 && rand.nextInt(100) >= fillChance)
					continue;
				
				spawnLeafBlock(world, pos.func_177982_a(x, 0, z));
			}
		}
	}
	
	private static boolean isInLayer(int x, int z, int radius, int cornerCut, boolean circular)
	{
		x = Math.abs(x);
		z = Math.abs(z);
		if (x > radius || z > radius)
			return false;
		// Square: radius 2 with cut 1 allows x+z <= 3, so only the (2,2) corners drop. Circle:
		// radius 2 allows x*x+z*z <= 6, so (2,1) at 5 stays and (2,2) at 8 drops.
		return circular ? x * x + z * z <= radius * radius + radius : x + z <= 2 * radius - cornerCut;
	}
	
	/**
	 * A palm frond running out from pos and drooping at its end.
	 */
	protected void generatePalmLeaf(World world, BlockPos pos, EnumFacing direction)
	{
		spawnLeafBlock(world, pos);
		spawnLeafBlock(world, pos.func_177967_a(direction, 1));
		spawnLeafBlock(world, pos.func_177967_a(direction, 2).func_177977_b());
		// The frond reaches three out and ends two blocks below pos.
		spawnLeafBlock(world, pos.func_177967_a(direction, 3).func_177979_c(2));
	}
	
	/**
	 * A frond rising from pos, then one block out and up.
	 */
	protected void generateUprightPalmLeaf(World world, BlockPos pos, EnumFacing direction)
	{
		spawnLeafBlock(world, pos);
		spawnLeafBlock(world, pos.func_177984_a());
		spawnLeafBlock(world, pos.func_177967_a(direction, 1).func_177981_b(1));
		spawnLeafBlock(world, pos.func_177967_a(direction, 1).func_177981_b(2));
	}
	
	protected void spawnLeafBlock(World world, BlockPos pos)
	{
		if (WorldgenHelpers.isBlockReplaceable(world, pos))
			this.func_175903_a(world, pos, this.stateLeaves);
	}
	
	/**
	 * Fruit hangs in a free spot under the tree's wood.
	 */
	protected void spawnFruit(World world, BlockPos pos)
	{
		if (this.stateTreeFruit != null && world.func_175623_d(pos))
			this.func_175903_a(world, pos, this.stateTreeFruit);
	}
}
