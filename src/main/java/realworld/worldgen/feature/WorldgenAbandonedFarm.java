/*
 * Places, now and then, a small plot of ripe crops with a partial fence along one side. generate
 * rolls two percentage gates and then tries up to chancesToFindAGoodSpot random columns through
 * findSuitableSpawnLocation. The first spot that passes is handed to generateFarm. generateFarm
 * plants crops on a FARM_SIZE by FARM_SIZE grid and then calls spawnFenceBlock for three posts on
 * one randomly chosen side. Crops are drawn from cropList, which the constructor builds once and
 * every later generate call reuses.
 */
package realworld.worldgen.feature;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.plant.BlockCropDouble;
import realworld.block.plant.BlockCropSingle;
import realworld.core.ModReference;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.feature.DataAbandonedFarm;
import realworld.core.def.DefCropHarvest;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenHelpers;


/*** Spawns occasional abandoned farms ***/

public class WorldgenAbandonedFarm extends WorldgenFeatureBase 
	{
	/**
	 * Width and depth of the crop grid; cells use offsets 0 to FARM_SIZE - 1. The same value is
	 * the fence offset on the south and east sides, so with 3 those posts sit at offset 3, one
	 * step past the last crop row.
	 */
	private final int FARM_SIZE = 3;
	/**
	 * How many random columns generate tries before giving up for this call.
	 */
	private final int chancesToFindAGoodSpot = 4;

	/**
	 * Filled only by initSpawnableCropList; getRandomCropPlant picks from it uniformly, so it
	 * needs at least one entry because Random.nextInt rejects a bound of 0.
	 */
	private ArrayList<DefPlant> cropList;
	
	public WorldgenAbandonedFarm()
		{
		initSpawnableCropList();
		}
	
	@Override
	public void generate(WorldgenGenData genData, DataBiomeFeature data)
		{
		// Data of any other feature type is ignored without placing anything.
		if(!(data instanceof DataAbandonedFarm)) { return; }
		DataAbandonedFarm featureData = (DataAbandonedFarm)data;
		
		// Both rolls must fall below their percentages for generation to continue.
		if(genData.random.nextInt(100) >= genData.dataBiome.worldgenFeatures) { return; }
		// Each roll passes for values 0 to percentage - 1, so the chances multiply: with
		// worldgenFeatures 50 and spawnChance 20, a call goes on 0.5 × 0.2 = 10% of the time.
		if(genData.random.nextInt(100) >= featureData.spawnChance) { return; }
		
		int curChances = 0;
		BlockPos posTarget = null;
		
		// Each attempt draws a fresh random column; the loop ends on the first non-null result or
		// after four tries, and posTarget stays null if every try failed.
		while((posTarget == null) && (curChances < chancesToFindAGoodSpot))
			{
			posTarget = findSuitableSpawnLocation(genData);
			curChances++;
			}
		
		if(posTarget == null) { return; }
		
		generateFarm(genData, posTarget, featureData);
		}

	/*** Returns null if no suitable location to spawn farm could be found ***/
	private BlockPos findSuitableSpawnLocation(WorldgenGenData genData)
		{
		// Picks a random column inside the chunk (0 to CHUNK_SIZE - 1 on x and z) and asks the
		// world for a position in that column; this becomes the grid's north-west corner.
		BlockPos posSpawn = genData.world.func_175672_r(genData.posChunk.func_177982_a(genData.random.nextInt(ModReference.CHUNK_SIZE), 0, genData.random.nextInt(ModReference.CHUNK_SIZE)));
		
		// Quick rejection before the full scan: the spot fails on one material, or when the block
		// above has any material other than another one.
		if(genData.world.func_180495_p(posSpawn).func_185904_a() == Material.field_151586_h) { return null; }
		if(genData.world.func_180495_p(posSpawn.func_177984_a()).func_185904_a() != Material.field_151579_a) { return null; }
		
		boolean canSpawn = true;
		Block blockSpawn;
		
		// Every one of the nine cells must have a dirt block below and pass the func_176200_f
		// check at its own level and one above. The loop does not stop early; any failing cell
		// clears canSpawn.
		for(int x = 0; x < FARM_SIZE; x++)
			{
			for(int z = 0; z < FARM_SIZE; z++)
				{
				if(!(WorldgenHelpers.isDirtBlock(genData.world.func_180495_p(posSpawn.func_177982_a(x, -1,  z))))) { canSpawn = false; }
				
				blockSpawn = genData.world.func_180495_p(posSpawn.func_177982_a(x, 0, z)).func_177230_c();
				if(!(blockSpawn.func_176200_f(genData.world, posSpawn.func_177982_a(x, 0, z)))) { canSpawn = false; }
				
				blockSpawn = genData.world.func_180495_p(posSpawn.func_177982_a(x, 1, z)).func_177230_c();
				if(!(blockSpawn.func_176200_f(genData.world, posSpawn.func_177982_a(x, 1, z)))) { canSpawn = false; }
				}
			}
		
		if(canSpawn) { return posSpawn; }
		return null;
		}
	
	/*** Central coordinate is the NW corner ***/
	private boolean generateFarm(WorldgenGenData genData, BlockPos posTarget, DataAbandonedFarm featureData)
		{		
		// set the ground and plants
		DefPlant cropPlantDef;
		IBlockState stateCrop;
		BlockPos posSpawn;
		
		for(int x = 0; x < FARM_SIZE; x++)
			{
			for(int z = 0; z < FARM_SIZE; z++)
				{
				// Each cell is planted with 80% chance (draws 0 to 79), so the plot usually has
				// gaps.
				if(!(genData.random.nextInt(100) < 80)) { continue; }
				
				posSpawn = new BlockPos(posTarget.func_177982_a(x, 0, z));
				// Cells without dirt underneath are skipped, so the ground block below is only
				// replaced where the helper accepts it.
				if(!(WorldgenHelpers.isDirtBlock(genData.world.func_180495_p(posSpawn.func_177977_b())))) { continue; }
				
				cropPlantDef = getRandomCropPlant(genData.random);
				if(cropPlantDef == null) { continue; }
				
				stateCrop = RealWorld.objects.getPlant(cropPlantDef).func_176223_P();
				// The ground under the crop is replaced first, before the crop is set above it.
				genData.world.func_180501_a(posSpawn.func_177977_b(), Blocks.field_150458_ak.func_176223_P(), 2);
				
				// Double plants take the cell and the block above as BOTTOM and TOP halves. Single
				// plants fill the cell and overwrite the block above with Blocks.field_150350_a.
				// Both are placed at BlockCropSingle.MAX_AGE, so the crops start fully grown.
				if(cropPlantDef.isDoublePlant())
					{
					genData.world.func_180501_a(posSpawn, stateCrop.func_177226_a(BlockCrops.field_176488_a, BlockCropSingle.MAX_AGE).func_177226_a(BlockCropDouble.HALF, VariantBlockHalf.BOTTOM), 2);
					genData.world.func_180501_a(posSpawn.func_177984_a(), stateCrop.func_177226_a(BlockCrops.field_176488_a, BlockCropSingle.MAX_AGE).func_177226_a(BlockCropDouble.HALF, VariantBlockHalf.TOP), 2);
					}
				else
					{
					genData.world.func_180501_a(posSpawn, stateCrop.func_177226_a(BlockCrops.field_176488_a, BlockCropSingle.MAX_AGE), 2);
					genData.world.func_180501_a(posSpawn.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
					}
				}
			}
		
		// set the fence posts
		EnumFacing direction = EnumFacing.func_176731_b(genData.random.nextInt(4));
		// South and east rows need the full FARM_SIZE offset to clear the grid, while north and
		// west need only a single step off the corner.
		int offset = (FARM_SIZE);
		int chanceToSpawn = 80;
		
		switch(direction)
			{
			case SOUTH:
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177970_e(offset), chanceToSpawn);
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177970_e(offset).func_177965_g(1), chanceToSpawn);
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177970_e(offset).func_177965_g(2), chanceToSpawn);
				break;
			case WEST:
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177976_e(), chanceToSpawn);
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177976_e().func_177970_e(1), chanceToSpawn);
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177976_e().func_177970_e(2), chanceToSpawn);
				break;
			case NORTH:
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177978_c(), chanceToSpawn);
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177978_c().func_177965_g(1), chanceToSpawn);
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177978_c().func_177965_g(2), chanceToSpawn);
				break;
			case EAST:
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177965_g(offset), chanceToSpawn);
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177965_g(offset).func_177970_e(1), chanceToSpawn);
				spawnFenceBlock(genData.world, genData.random, posTarget.func_177965_g(offset).func_177970_e(2), chanceToSpawn);
				break;
			default:
				// Any facing outside the four cases ends without fences; generate does not read
				// the returned value.
				return false;
			}

		
		return true;
		}

	private void spawnFenceBlock(World world, Random random, BlockPos posSpawn, int chanceToSpawn)
		{
		// Same 0–99 roll as the crops: with chanceToSpawn 80, about four posts in five appear.
		if(!(random.nextInt(100) < chanceToSpawn)) { return; }
		if(!(WorldgenHelpers.isDirtBlock(world.func_180495_p(posSpawn.func_177977_b())))) { return; }
		
		world.func_180501_a(posSpawn, Blocks.field_180407_aO.func_176223_P(), 2);
		}
	
	private void initSpawnableCropList()
		{
		// Capacity is sized to every DefCropHarvest entry, though only the entries allowed for
		// worldgen are added.
		cropList = new ArrayList<DefPlant>(DefCropHarvest.values().length);
		for(DefCropHarvest cropHarvest : DefCropHarvest.values())
			{
			if(cropHarvest.canUseForWorldgen()) { cropList.add(cropHarvest.getPlant()); }
			}
		}
	
	private DefPlant getRandomCropPlant(Random rand)
		{
		return cropList.get(rand.nextInt(cropList.size()));
		}
	}
