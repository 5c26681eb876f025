/*
 * Builds a baobob-variant acacia tree: a double trunk, then four branches, one for each horizontal
 * direction. Each branch is two logs laid straight out, then a raised log carrying two leaf
 * layers. The log and leaf states are set in the constructor. Unlike the other acacia generators
 * shown, it overrides canTreeGrowAtPos so that sand below the trunk is also accepted.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesAcacia;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeAcacia;

public class WorldgenTreeAcaciaBaobob extends WorldgenTreeBase
{
	/**
	 * stateLog is the acacia variant of Blocks.field_150363_s. The leaves are acacia leaves in the
	 * BAOBOB variant with BlockLeaves.field_176236_b set to false.
	 */
	public WorldgenTreeAcaciaBaobob(boolean notify)
	{
		super(notify);
		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_ACACIA).func_176223_P()
			.func_177226_a(BlockLeavesAcacia.VARIANT, VariantTreeAcacia.BAOBOB)
			.func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
	}
	
	/**
	 * Widens the base rule with an OR: the base check alone is enough, and failing that, sand
	 * material directly below also passes.
	 */
	@Override
	protected boolean canTreeGrowAtPos(World world, BlockPos pos)
	{
		BlockPos posSoil = pos.func_177977_b();
		IBlockState stateSoil = world.func_180495_p(posSoil);
		return super.canTreeGrowAtPos(world, pos) || stateSoil.func_185904_a() == Material.field_151595_p;
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		// height is an inherited field, set here to 8 to 12 before the trunk call, which takes no
		// height argument. With height 8, posStart is 7 above pos. Each branch start is derived
		// from posStart by offsetToBranchStartLocation.
		if(!canTreeGrowAtPos(world, pos)) { return false; }
    	
		height = 8 + rand.nextInt(5);
		generateDoubleTrunk(world, pos);
		
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, height-1);
		BlockPos posBranch = offsetToBranchStartLocation(world, rand, EnumFacing.NORTH, posStart);
		
		//first branch - 1 start
		world.func_180501_a(posBranch, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), 3);
		// Each branch sets two logs in a line, then steps two along and one up for the hump, so
		// the hump sits diagonally above the second log. The log axis is Z for north and south
		// branches and X for east and west, matching the direction the branch runs.
		world.func_180501_a(posBranch.func_177967_a(EnumFacing.NORTH, 1),
			stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), 3);
		//first branch - 1 hump
		posBranch = posBranch.func_177967_a(EnumFacing.NORTH, 2).func_177967_a(EnumFacing.UP, 1);
		world.func_180501_a(posBranch, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), 3);
		//first branch - 1 leaves
		generateLeafLayer(world, rand, posBranch, 2, 1, 0);
		// The layer one above the hump passes 1 where the layer at the hump passes 2.
		generateLeafLayer(world, rand, posBranch.func_177967_a(EnumFacing.UP, 1), 1, 1, 0);
		
		//first branch - 2 start
		posBranch = offsetToBranchStartLocation(world, rand, EnumFacing.SOUTH, posStart);
		// Every branch restarts from the same posStart, and the helper calls share one Random in
		// north, south, west, east order. Reordering the branches changes the tree produced for a
		// given seed.
		world.func_180501_a(posBranch, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), 3);
		world.func_180501_a(posBranch.func_177967_a(EnumFacing.SOUTH, 1),
			stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), 3);
		//first branch - 2 hump
		posBranch = posBranch.func_177967_a(EnumFacing.SOUTH, 2).func_177967_a(EnumFacing.UP, 1);
		world.func_180501_a(posBranch, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), 3);
		//first branch - 2 leaves
		generateLeafLayer(world, rand, posBranch, 2, 1, 0);
		generateLeafLayer(world, rand, posBranch.func_177967_a(EnumFacing.UP, 1), 1, 1, 0);
		
		//first branch - 3 start
		posBranch = offsetToBranchStartLocation(world, rand, EnumFacing.WEST, posStart);
		world.func_180501_a(posBranch, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
		world.func_180501_a(posBranch.func_177967_a(EnumFacing.WEST, 1),
			stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
		//first branch - 3 hump
		posBranch = posBranch.func_177967_a(EnumFacing.WEST, 2).func_177967_a(EnumFacing.UP, 1);
		world.func_180501_a(posBranch, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
		//first branch - 3 leaves
		generateLeafLayer(world, rand, posBranch, 2, 1, 0);
		generateLeafLayer(world, rand, posBranch.func_177967_a(EnumFacing.UP, 1), 1, 1, 0);
		
		//first branch - 4 start
		posBranch = offsetToBranchStartLocation(world, rand, EnumFacing.EAST, posStart);
		world.func_180501_a(posBranch, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
		world.func_180501_a(posBranch.func_177967_a(EnumFacing.EAST, 1),
			stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
		//first branch - 4 hump
		posBranch = posBranch.func_177967_a(EnumFacing.EAST, 2).func_177967_a(EnumFacing.UP, 1);
		world.func_180501_a(posBranch, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
		//first branch - 4 leaves
		generateLeafLayer(world, rand, posBranch, 2, 1, 0);
		generateLeafLayer(world, rand, posBranch.func_177967_a(EnumFacing.UP, 1), 1, 1, 0);
		
		// Returns true whenever the ground check passed; the block placements are not checked.
		return true;
	}
}
