/*
 * Places trees during world generation. generateTreeCluster first tries the start position, then
 * walks a random path of one-block diagonal steps. At each step it recomputes the height and, if
 * the biome's tree percentage allows, spawns another tree. canTreeSpawnAtLocation is the ground
 * test used by both the cluster walk and getHabitatFromLocation, which sorts a valid spot into a
 * habitat. spawnTree hands the tree shape to the sapling block registered for the tree definition.
 * The walk writes each new position into genData.posSpawn, so callers see the last position tried.
 */
package realworld.worldgen.plant;

import java.util.Random;

import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.base.BlockBaseSapling;
import realworld.core.ModReference;
import realworld.core.data.DataHabitatTree;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefTree;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenHelpers;

public abstract class WorldgenTree
{
	public static void generateTreeCluster(WorldgenGenData genData, DataHabitatTree dataTree)
	{
		if(canTreeSpawnAtLocation(genData.world, genData.posSpawn, dataTree.getDefTree().canSpawnOnSand()))
		{
			spawnTree(genData.world, genData.posSpawn, genData.random, dataTree.getDefTree());
			// A first tree with no cluster ends here. If the first spot fails, the loop still runs
			// clusterAmount times.
			if(dataTree.clusterAmount == 0) { return; }
		}
		for(int j = 0; j < dataTree.clusterAmount; j++)
		{
			//increase the chances of a positive random value
			int offsetX = (dataTree.clusterRadius == 0 ? 0 :
				genData.random.nextInt(dataTree.clusterRadius)*genData.random.nextInt(100) < 50 ? 1 : -1);
			// Each axis offset is only +1 or -1 (0 when clusterRadius is 0), so every step moves
			// one block. When nextInt(clusterRadius) returns 0, the offset is always +1. With a
			// radius of 3 the chance of +1 is (1 + 0.5 + 0.25)/3, about 58%. A negative radius
			// makes nextInt throw.
			int offsetZ = (dataTree.clusterRadius == 0 ? 0 :
				genData.random.nextInt(dataTree.clusterRadius)*genData.random.nextInt(100) < 50 ? 1 : -1);
			
			// Each step builds on the previous step's position rather than the cluster origin. The
			// Y value comes from func_175672_r on a position at BASE_SPAWN_HEIGHT, not from the
			// previous step.
			genData.posSpawn = genData.world.func_175672_r(new BlockPos(genData.posSpawn.func_177958_n() + offsetX,
				ModReference.BASE_SPAWN_HEIGHT, genData.posSpawn.func_177952_p() + offsetZ));
			// worldgenTrees works as a percentage: nextInt(100) gives 0 to 99, so a value of 30
			// passes 30 draws in 100. A value of 0 blocks every clustered tree, but the first tree
			// never faces this roll.
			if(genData.random.nextInt(100) < genData.dataBiome.worldgenTrees &&
				canTreeSpawnAtLocation(genData.world, genData.posSpawn, dataTree.getDefTree().canSpawnOnSand()))
			{
				spawnTree(genData.world, genData.posSpawn, genData.random, dataTree.getDefTree());
			}
		}
	}
	
	/**
	 * Accepts a position only when it is replaceable, is neither leaf nor water material, and
	 * passes func_175710_j. The block below then decides: farmland fails, sand passes only with
	 * includeSand and isTreeSoilBlock, and anything else needs isLandPlantSoilBlock.
	 */
	public static boolean canTreeSpawnAtLocation(World world, BlockPos pos, boolean includeSand)
	{
		IBlockState stateSpawn = world.func_180495_p(pos);
		IBlockState stateSoil = world.func_180495_p(pos.func_177977_b());
		
		//check spawn state first
		if(WorldgenHelpers.isBlockReplaceable(world, pos) && stateSpawn.func_185904_a() != Material.field_151584_j &&
			stateSpawn.func_185904_a() != Material.field_151586_h && world.func_175710_j(pos))
		{
			if(stateSoil.func_177230_c() instanceof BlockFarmland) { return false; }
			// Passing the position above makes isTreeRadiusClear scan two blocks above the spawn,
			// so a new trunk is refused next to existing wood.
			if(!isTreeRadiusClear(world, pos.func_177984_a())) { return false; } //check if trunk can fit
			if(stateSoil.func_185904_a() == Material.field_151595_p)
			{
				return includeSand && WorldgenHelpers.isTreeSoilBlock(world, pos.func_177977_b());
			}
			else { return WorldgenHelpers.isLandPlantSoilBlock(world, pos.func_177977_b()); }
		}
		return false;
	}
	
	/**
	 * Returns null when the spot is unusable, with sand always allowed here. Otherwise the first
	 * matching check wins, so a sloped spot beside water counts as LAND_WATER_EDGE, not
	 * LAND_SLOPE.
	 */
	public static DefHabitat getHabitatFromLocation(WorldgenGenData genData)
	{
		if(!canTreeSpawnAtLocation(genData.world, genData.posSpawn, true)) { return null; }
		
		if(WorldgenHelpers
			.isAdjacentToBlockMaterialDiagonal(genData.world, genData.posSpawn.func_177977_b(), Material.field_151586_h, 1))
		{
			return DefHabitat.LAND_WATER_EDGE;
		}
		if(WorldgenHelpers.isAdjacentToDifferentBiome(genData.biome, genData.world, genData.posSpawn, 2))
		{
			return DefHabitat.LAND_BIOME_EDGE;
		}
		if(WorldgenHelpers.isGroundSloped(genData.world, genData.posSpawn, 2)) { return DefHabitat.LAND_SLOPE; }
		
		return DefHabitat.LAND_OPEN;
	}
	
	/**
	 * Scans a 5 by 5 square one block above pos and fails at the first block whose isWood is true,
	 * so it makes at most 25 lookups.
	 */
	public static boolean isTreeRadiusClear(World world, BlockPos pos)
	{
		int radius = 2;
		for(int iX = -radius; iX <= radius; iX++)
		{
			for(int iZ = -radius; iZ <= radius; iZ++)
			{
				BlockPos posTest = new BlockPos(pos.func_177958_n()+iX, pos.func_177956_o()+1, pos.func_177952_p()+iZ);
				if(world.func_180495_p(posTest).func_177230_c().isWood(world, posTest)) { return false; }
			}
		}
		return true;
	}
	
	/**
	 * The plant registered for the tree's DefPlant must be a BlockBaseSapling, or the cast throws.
	 * generateTree receives the sapling state with its variant property set to tree.getVariant().
	 */
	public static void spawnTree(World world, BlockPos pos, Random rand, DefTree tree)
	{
		BlockBaseSapling sapling = (BlockBaseSapling)RealWorld.objects.getPlant(tree.getDefPlant());
		IBlockState stateSapling = sapling.func_176223_P().func_177226_a(sapling.getVariantProperty(), tree.getVariant());
		sapling.generateTree(world, pos, stateSapling, rand);
	}
}
