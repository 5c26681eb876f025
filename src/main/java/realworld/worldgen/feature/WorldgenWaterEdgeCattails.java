/*
 * Plants cattails along water in a chunk: density times 16 tries each pick a random column's top
 * position, require water within distanceFromWater of the ground beneath, and spawn a
 * WETLANDS_CATTAIL there when WorldgenPlant allows it.
 */
package realworld.worldgen.feature;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;

import realworld.core.ModReference;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.feature.DataWaterEdgeCattails;
import realworld.core.def.DefPlant;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenHelpers;
import realworld.worldgen.plant.WorldgenPlant;

/*** Grows cattails on the land along the water's edge ***/

public class WorldgenWaterEdgeCattails extends WorldgenFeatureBase
	{
	/**
	 * Each density step gives the chunk this many tries at a cattail.
	 */
	private final int TRIES_PER_DENSITY = 16;
	
	@Override
	public void generate(WorldgenGenData genData, DataBiomeFeature data)
		{
		if(!(data instanceof DataWaterEdgeCattails)) { return; }
		DataWaterEdgeCattails featureData = (DataWaterEdgeCattails)data;
		
		// Example: density 2 gives 32 tries with no percent roll, so only the water and placement
		// checks thin them out.
		for(int i = 0; i < featureData.density * TRIES_PER_DENSITY; i++)
			{
			// Offsets of 0 to CHUNK_SIZE - 1 from posChunk pick the column.
			BlockPos posSpawn = genData.world.func_175672_r(genData.posChunk.func_177982_a(genData.random.nextInt(ModReference.CHUNK_SIZE), 0, genData.random.nextInt(ModReference.CHUNK_SIZE)));
			
			// The ground must have water within distanceFromWater blocks
			if(!WorldgenHelpers.isAdjacentToBlockMaterialDiagonal(genData.world, posSpawn.func_177977_b(), Material.field_151586_h, featureData.distanceFromWater)) { continue; }
			
			// A failed check skips the try without retrying, so the try count caps the number of
			// cattails.
			if(WorldgenPlant.canPlantSpawnAtLocation(genData.world, posSpawn, DefPlant.WETLANDS_CATTAIL))
				{
				WorldgenPlant.spawnPlant(genData.world, posSpawn, genData.random, DefPlant.WETLANDS_CATTAIL);
				}
			}
		}
	}
