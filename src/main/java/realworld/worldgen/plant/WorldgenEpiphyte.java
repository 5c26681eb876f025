/*
 * Places epiphyte plants against wood blocks during world generation. Each habitat method searches
 * near genData.posSpawn for a spot beside wood and collects a run of positions along that wood. It
 * then stores a random pick in genData.posSpawn and a facing derived from the wood's side in
 * genData.spawnFacing, returning TREE_EPIPHYTE, or null when no spot is found. spawnEpiphyte reads
 * both fields, so a habitat method must succeed before it is called.
 */
package realworld.worldgen.plant;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.plant.BlockPlantEpiphyte;
import realworld.core.data.DataHabitatPlant;
import realworld.core.def.DefHabitat;
import realworld.worldgen.WorldgenGenData;

public abstract class WorldgenEpiphyte
{
	/**
	 * Passes straight to spawnEpiphyte, so only one block is placed, at the current posSpawn and
	 * spawnFacing.
	 */
	public static void generateEpiphyteCluster(WorldgenGenData genData, DataHabitatPlant dataPlant)
	{
		spawnEpiphyte(genData, dataPlant);
	}
	
	public static DefHabitat getHabitatFromLocation(WorldgenGenData genData)
	{		
		BlockPos posFind = new BlockPos(genData.posSpawn);
		EnumFacing facing = null;
		int count = 0;

		// Runs at most three rounds, for count 0, 1 and 2. Each round first tests posFind itself,
		// then each of the four neighbours of posSpawn whose material canEpiphyteSpawnAtLocation
		// would accept, and stops at the first wood it finds.
		while (facing == null && count < 3)
		{
			facing = isAdjacentToLog(genData.world, posFind);

			if (facing == null)
			{
				posFind = genData.posSpawn.func_177972_a(EnumFacing.SOUTH);
				Material material = genData.world.func_180495_p(posFind).func_185904_a();
				
				if (material == Material.field_151579_a || material == Material.field_151582_l)
				{
					facing = isAdjacentToLog(genData.world, posFind);
				}
			}
			if (facing == null)
			{
				posFind = genData.posSpawn.func_177972_a(EnumFacing.EAST);
				Material material = genData.world.func_180495_p(posFind).func_185904_a();
				
				if (material == Material.field_151579_a || material == Material.field_151582_l)
				{
					facing = isAdjacentToLog(genData.world, posFind);
				}
			}
			if (facing == null)
			{
				posFind = genData.posSpawn.func_177972_a(EnumFacing.WEST);
				Material material = genData.world.func_180495_p(posFind).func_185904_a();
				
				if (material == Material.field_151579_a || material == Material.field_151582_l)
				{
					facing = isAdjacentToLog(genData.world, posFind);
				}
			}
			if (facing == null)
			{
				posFind = genData.posSpawn.func_177972_a(EnumFacing.NORTH);
				Material material = genData.world.func_180495_p(posFind).func_185904_a();
				
				if (material == Material.field_151579_a || material == Material.field_151582_l)
				{
					facing = isAdjacentToLog(genData.world, posFind);
				}
			}
			// This is reached only when a round finds no wood; after the third failed round count
			// is 3, so the loop ends with facing still null.
			if (facing == null)
			{
				count++;
				posFind = new BlockPos(genData.posSpawn.func_177981_b(count));
			}
		}
		if (facing == null) return null;

		ArrayList<BlockPos> locations = new ArrayList<BlockPos>();
		BlockPos posCur = new BlockPos(posFind);
		locations.add(posCur);
		boolean keepGoing;
		
		// posFind is always kept, although canEpiphyteSpawnAtLocation never checked it; later
		// steps are kept only if they pass that check. The walk stops at the first step whose
		// facing side is not wood. For example, with wood beside three further steps the list
		// holds up to four entries, and nextInt picks one of them, so the list is never empty.
		do
		{
			posCur = posCur.func_177984_a();
			keepGoing = genData.world.func_180495_p(posCur.func_177972_a(facing)).func_177230_c().isWood(genData.world, posCur.func_177972_a(facing));
			
			if (keepGoing && canEpiphyteSpawnAtLocation(genData.world, posCur))
			{
				locations.add(posCur);
			}
		}
		while (keepGoing);
		
		genData.posSpawn = locations.get(genData.random.nextInt(locations.size()));
		genData.spawnFacing = facing.func_176734_d();
		
		return DefHabitat.TREE_EPIPHYTE;
	}
	
	/**
	 * Starts one func_177977_b step from posSpawn, which must be the leaf-like material, and skips
	 * past that run. The first block beyond it must be accepted by canEpiphyteSpawnAtLocation and
	 * sit beside wood. The column is then walked further in that same direction.
	 */
	public static DefHabitat getHabitatFromLocationPass2(WorldgenGenData genData)
	{		
		BlockPos posFind = genData.posSpawn.func_177977_b();
		IBlockState stateSpawn = genData.world.func_180495_p(posFind);
		Material material = stateSpawn.func_185904_a();
		
		if (material != Material.field_151584_j) return null;
		
		while (material == Material.field_151584_j)
		{
			posFind = posFind.func_177977_b();
			stateSpawn = genData.world.func_180495_p(posFind);
			material = stateSpawn.func_185904_a();
		}
		if (!canEpiphyteSpawnAtLocation(genData.world, posFind)) return null;

		EnumFacing facing = isAdjacentToLog(genData.world, posFind);
		if (facing == null) return null;
		
		ArrayList<BlockPos> locations = new ArrayList<BlockPos>();
		BlockPos posCur = new BlockPos(posFind);
		locations.add(posCur);
		boolean keepGoing;
		
		do
		{
			posCur = posCur.func_177977_b();
			keepGoing = genData.world.func_180495_p(posCur.func_177972_a(facing)).func_177230_c().isWood(genData.world, posCur.func_177972_a(facing));
			
			if (keepGoing && canEpiphyteSpawnAtLocation(genData.world, posCur))
			{
				locations.add(posCur);
			}
		}
		while (keepGoing);
		
		genData.posSpawn = locations.get(genData.random.nextInt(locations.size()));
		genData.spawnFacing = facing.func_176734_d();
		
		return DefHabitat.TREE_EPIPHYTE;
	}
	
	public static boolean canEpiphyteSpawnAtLocation(World world, BlockPos pos)
	{
		IBlockState stateSpawn = world.func_180495_p(pos);
		
		return (stateSpawn.func_185904_a() == Material.field_151579_a || stateSpawn.func_185904_a() == Material.field_151582_l);
	}
	
	/**
	 * Tests SOUTH, EAST, WEST and NORTH in that fixed order and returns the first side holding
	 * wood, so a spot with wood on two sides gets the earlier one.
	 */
	private static EnumFacing isAdjacentToLog(World world, BlockPos pos)
	{
		BlockPos posTarget = pos.func_177968_d();
		if (world.func_180495_p(posTarget).func_177230_c().isWood(world, posTarget)) return EnumFacing.SOUTH;
		posTarget = pos.func_177974_f();
		if (world.func_180495_p(posTarget).func_177230_c().isWood(world, posTarget)) return EnumFacing.EAST;
		posTarget = pos.func_177976_e();
		if (world.func_180495_p(posTarget).func_177230_c().isWood(world, posTarget)) return EnumFacing.WEST;
		posTarget = pos.func_177978_c();
		if (world.func_180495_p(posTarget).func_177230_c().isWood(world, posTarget)) return EnumFacing.NORTH;
		
		return null;
	}
	
	public static void spawnEpiphyte(WorldgenGenData genData, DataHabitatPlant dataPlant)
	{		
		// The cast throws ClassCastException if the plant definition maps to a block that is not a
		// BlockPlantEpiphyte.
		BlockPlantEpiphyte plantBlock = (BlockPlantEpiphyte) RealWorld.objects.getPlant(dataPlant.getDefPlant());
		genData.world.func_180501_a(genData.posSpawn, plantBlock.func_176223_P().func_177226_a(BlockPlantEpiphyte.FACING, genData.spawnFacing), 2);
	}
}
