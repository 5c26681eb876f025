/*
 * Hangs a single vine column below a leaf canopy. getHabitatFromLocation must run first: it moves
 * genData.posSpawn down to the lowest leaf block, then sideways into a neighbour that passes
 * func_175623_d, and stores a facing in genData.spawnFacing. generateVineCluster then places one
 * column downward from that position, setting the side property that matches spawnFacing.
 */
package realworld.worldgen.plant;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.plant.BlockPlantVine;
import realworld.core.data.DataHabitatPlant;
import realworld.core.def.DefHabitat;
import realworld.worldgen.WorldgenGenData;

public abstract class WorldgenVine
{
	public static void generateVineCluster(WorldgenGenData genData, DataHabitatPlant dataPlant)
	{
		spawnVinePlant(genData, dataPlant);
	}
	
	/**
	 * posSpawn is changed even when null is returned, so after a failed check the original
	 * position is lost.
	 */
	public static DefHabitat getHabitatFromLocation(WorldgenGenData genData)
	{
		//move down to the lowest leaf block
		genData.posSpawn = genData.posSpawn.func_177977_b();
		IBlockState stateBelow = genData.world.func_180495_p(genData.posSpawn.func_177977_b());
		while(stateBelow.func_185904_a() == Material.field_151584_j)
		{
			genData.posSpawn = genData.posSpawn.func_177977_b();
			stateBelow = genData.world.func_180495_p(genData.posSpawn.func_177977_b());
		}
		// The first step down is not checked, so this rejects a start where that block is not
		// leaves.
		if(genData.world.func_180495_p(genData.posSpawn).func_185904_a() != Material.field_151584_j) { return null; }
		
		EnumFacing facing = getVineSpawnFacing(genData.world, genData.posSpawn);
		if(facing == null) { return null; }
		
		// spawnFacing stores facing.func_176734_d(), not facing itself. spawnVinePlant reads it to
		// choose which side property is true.
		genData.posSpawn = genData.posSpawn.func_177972_a(facing);
		genData.spawnFacing = facing.func_176734_d();
		return DefHabitat.TREE_VINE;
	}
	
	/**
	 * Both the position and the one below must pass, so a counted column always stops one passing
	 * block above whatever ends the gap.
	 */
	public static boolean canVineSpawnAtLocation(World world, BlockPos pos)
	{
		return world.func_175623_d(pos) && world.func_175623_d(pos.func_177977_b());
	}
	
	/**
	 * Checks south, east, west and north in that fixed order, so south wins when several sides
	 * pass. Returns null when none does.
	 */
	private static EnumFacing getVineSpawnFacing(World world, BlockPos pos)
	{
		if(world.func_175623_d(pos.func_177968_d())) { return EnumFacing.SOUTH; }
		if(world.func_175623_d(pos.func_177974_f())) { return EnumFacing.EAST; }
		if(world.func_175623_d(pos.func_177976_e())) { return EnumFacing.WEST; }
		if(world.func_175623_d(pos.func_177978_c())) { return EnumFacing.NORTH; }
		return null;
	}
	
	/**
	 * Counts passing positions downward to get maxHeight, then places a random 0 to maxHeight-1
	 * blocks. With maxHeight 4 the column is 0 to 3 long, so a call can place nothing.
	 */
	private static void spawnVinePlant(WorldgenGenData genData, DataHabitatPlant dataPlant)
	{
		BlockPlantVine plantBlock = (BlockPlantVine)RealWorld.objects.getPlant(dataPlant.getDefPlant());
				
		int maxHeight = 0;
		BlockPos posTemp = genData.posSpawn;
		while(canVineSpawnAtLocation(genData.world, posTemp))
		{
			posTemp = posTemp.func_177977_b();
			maxHeight++;
		}
		
		// With no room the method stops here. nextInt(0) would also throw.
		if(maxHeight < 1) { return; }
		
		int height = genData.random.nextInt(maxHeight);
		
		posTemp = genData.posSpawn;
		for(int i = 0; i < height; i++)
		{
			// Exactly one of the four side properties is true when spawnFacing is a horizontal
			// facing. Otherwise all four are false.
			genData.world.func_180501_a(posTemp, plantBlock.func_176223_P()
				.func_177226_a(BlockPlantVine.field_176273_b, genData.spawnFacing == EnumFacing.NORTH)
				.func_177226_a(BlockPlantVine.field_176279_N, genData.spawnFacing == EnumFacing.SOUTH)
				.func_177226_a(BlockPlantVine.field_176280_O, genData.spawnFacing == EnumFacing.WEST)
				.func_177226_a(BlockPlantVine.field_176278_M, genData.spawnFacing == EnumFacing.EAST), 2);
			posTemp = posTemp.func_177977_b();
		}
	}
}
